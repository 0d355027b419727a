/*
 * Concatenates strings in order without separators, and appends a long's decimal form to a prefix.
 */
package unnamed;

/** Joins strings. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        // No parts gives an empty string; a null part appends "null".
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
