package unnamed;

/**
 * Lenient message formatting: each "%s" takes the next argument, arguments left over are
 * appended in square brackets, and a null template prints "null".
 */
public final class Formats {
    private Formats() {}

    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            // A null varargs array prints as one argument.
            args = new Object[]{"(Object[])null"};
        }
        // The capacity allows 16 characters per argument.
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        // For example, format("a %s b", 1, 2) gives "a 1 b [2]", and format("%s and %s", 1) gives
        // "1 and %s".
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
