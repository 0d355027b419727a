/*
 * Small string helpers: a null-or-empty test, concatenation, and a lenient %s formatter.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class StringUtils {
    public static final int DEFAULT_FLAG;
    /** A shared empty byte array. */
    public static final byte[] BYTES = new byte[0];

    static {
        String name = StringUtils.class.getName();
        Logger.getLogger(name);
        DEFAULT_FLAG = 0;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat(String str, long value) {
        return str + value;
    }

    /** Replaces each %s in template with the next argument; extra arguments go in brackets. */
    public static String format(String template, Object... args) {
        // Reserves room for the template plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // Example: format("a%sb", 1, 2) fills the single %s to get a1b, then appends the
            // leftover argument, giving a1b [2].
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // Only %s is recognised, so other % sequences are copied literally, and a null
            // argument is appended as null.
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        // When there are fewer arguments than %s markers, the remaining markers stay in the output
        // unchanged.
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
