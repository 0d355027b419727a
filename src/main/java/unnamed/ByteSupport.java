package unnamed;

import java.nio.charset.Charset;

/** Constants of the wire-format runtime. */
public final class ByteSupport {
    /** The charset of string fields. */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Holds only constants; not instantiable.
     */
    private ByteSupport() {}
}
