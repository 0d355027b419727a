package unnamed;

import java.nio.charset.Charset;

/** Constants of the wire-format runtime. */
public final class ProtoInternal {
    /**
     * UTF-8, the charset protobuf strings are encoded in.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private ProtoInternal() {
    }
}
