package unnamed;

/**
 * Substring search with an optional case-insensitive mode.
 */
public final class TextSearch {
    private TextSearch() {
    }

    // mask is the defaults bit set of the generated call: bit 1 = start index 0, bit 2 = case-sensitive.
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // A set bit means the argument was left out, so its passed value is replaced by the
        // default.
        if ((mask & 1) != 0) {
            startIndex = 0;
        }
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        // When other is longer than text, last is negative and the loop never runs, giving -1. A
        // negative startIndex counts as 0.
        int last = text.length() - other.length();
        for (int i = Math.max(startIndex, 0); i <= last; i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
