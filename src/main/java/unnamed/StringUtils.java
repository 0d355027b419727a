package unnamed;

import java.util.logging.Logger;

public abstract class StringUtils {
    public static final int DEFAULT_FLAG;
    /** A shared empty byte array. */
    public static final byte[] BYTES = new byte[0];

    static {
        String name = StringUtils.class.getName();
        // The logger is looked up, but the result is not kept.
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
}
