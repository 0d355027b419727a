/*
 * Substring search with optional case-insensitive matching, plus concatenation of a prefix and a
 * long.
 */
package unnamed;

/**
 * String helpers used by the expression functions and text spans.
 */
public final class Strings {
    private Strings() {}

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        // Tries every start offset where other still fits; an empty other matches at offset 0, so
        // the result is true even for empty text.
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
