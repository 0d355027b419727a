/*
 * Hands out the UTF-8 charset through a static method; the class has no instances.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charset helpers.
 */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static Charset utf8() {
        return StandardCharsets.UTF_8;
    }
}
