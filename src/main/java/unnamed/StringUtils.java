package unnamed;

import java.util.logging.Logger;

public abstract class StringUtils {
    public static final int DEFAULT_FLAG;

    static {
        String name = StringUtils.class.getName();
        // The logger is looked up, but the result is not kept.
        Logger.getLogger(name);
        DEFAULT_FLAG = 0;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
