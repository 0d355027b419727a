/*
 * Small static helpers that join two or three strings, or append a long between a prefix and a
 * suffix.
 */
package unnamed;

public abstract class StringUtils2 {
    public static String concat(String a, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        String result = builder.toString();
        return result;
    }

    /**
     * Appends to the caller's builder in place and returns its whole content, including any text
     * it held before.
     */
    public static String appendPair(StringBuilder builder, String first, String second) {
        StringBuilder appended = builder.append(first);
        appended.append(second);
        String result = builder.toString();
        return result;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void appendWithLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }
}
