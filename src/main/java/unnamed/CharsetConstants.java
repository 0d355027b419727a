package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is written in.
 */
public final class CharsetConstants {
    /**
     * Always UTF-8, whatever the platform's default charset is.
     */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetConstants() {}
}
