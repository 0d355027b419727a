package unnamed;

/**
 * String trimming.
 */
public final class StringOps {
    private StringOps() {
    }

    // Removes whitespace (as Character.isWhitespace sees it) from both ends.
    public static CharSequence trimBoth(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // end > start stops at start, so all-whitespace text gives an empty result.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
