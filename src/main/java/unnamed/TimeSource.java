package unnamed;

/** Shared helpers of the function class kinds, and the parsing of colour strings. */
public class TimeSource implements Clock {
    public TimeSource() {
    }

    /** Parses "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" into an ARGB int. */
    public static int parseColor(String text) {
        // null and text without "#" are rejected before substring.
        if (text == null || !text.startsWith("#")) {
            throw new IllegalArgumentException("Wrong color format: " + text);
        }
        String digits = text.substring(1);
        switch (digits.length()) {
            case 3:
                // A 3-digit colour gets an opaque alpha and then takes the 4-digit doubling, so
                // "#F0A" becomes "FFFF00AA".
                digits = "F" + digits;
                // fall through
            case 4: {
                StringBuilder wide = new StringBuilder(8);
                for (int i = 0; i < 4; i++) {
                    wide.append(digits.charAt(i)).append(digits.charAt(i));
                }
                digits = wide.toString();
                break;
            }
            case 6:
                // Six digits get an opaque alpha, FF.
                digits = "FF" + digits;
                break;
            case 8:
                break;
            default:
                throw new IllegalArgumentException("Wrong color format: " + text);
        }
        // Parsed as a long because eight hex digits such as FF000000 exceed int. The cast keeps
        // the low 32 bits, so "#FF000000" gives -16777216. A non-hex digit throws
        // NumberFormatException.
        return (int) Long.parseLong(digits, 16);
    }

    // The wall clock time in milliseconds.
    public long currentTime() {
        // Wall-clock time, which can jump when the system clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public long getTime() {
        return currentTime();
    }
}
