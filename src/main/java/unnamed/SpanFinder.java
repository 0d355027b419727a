package unnamed;

/**
 * Finds the change between two texts.
 */
public final class SpanFinder {
    private SpanFinder() {
    }

    // The part between the longest common start and the longest common end that does not overlap
    // it; "abcd" to "abXYd" gives offset 2, 2 added, 1 removed.
    public static TextSpan find(String before, String after) {
        int shorter = Math.min(before.length(), after.length());
        int prefix = 0;
        while (prefix < shorter && before.charAt(prefix) == after.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        // Limiting suffix to shorter - prefix keeps the common end from overlapping the common
        // start: "aa" to "aaa" gives offset 2, 1 added, 0 removed.
        while (suffix < shorter - prefix
                && before.charAt(before.length() - 1 - suffix) == after.charAt(after.length() - 1 - suffix)) {
            suffix++;
        }
        return new TextSpan(prefix, after.length() - prefix - suffix, before.length() - prefix - suffix);
    }
}
