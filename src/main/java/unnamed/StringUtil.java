/*
 * Concatenates any number of strings in argument order.
 */
package unnamed;

/**
 * Joins strings without separators.
 */
public final class StringUtil {
    private StringUtil() {}

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // A null part appends "null"; no parts gives an empty string.
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
