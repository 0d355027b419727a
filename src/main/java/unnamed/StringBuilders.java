package unnamed;

/**
 * Finishes a StringBuilder with a last value and a closing text, returning the whole text.
 */
public final class StringBuilders {
    private StringBuilders() {}

    /**
     * Appends to the given builder, which keeps the added text, and returns all of it.
     */
    public static String appendLast(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
