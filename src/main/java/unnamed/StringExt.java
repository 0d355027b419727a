package unnamed;

/**
 * String helpers in the form of Kotlin's generated calls.
 */
public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    // mask is the defaults bit set of the generated call: bit 2 = start index 0, bit 4 = case-sensitive.
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Set bits in mask replace the passed arguments with their defaults.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.indexOf(c, startIndex);
        }
        // Both the upper- and lower-case forms are compared, so characters whose case mapping does
        // not round-trip still match.
        char upper = Character.toUpperCase(c);
        char lower = Character.toLowerCase(c);
        // A negative start is clamped to 0, as String.indexOf does.
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.toUpperCase(ch) == upper || Character.toLowerCase(ch) == lower) {
                return i;
            }
        }
        return -1;
    }
}
