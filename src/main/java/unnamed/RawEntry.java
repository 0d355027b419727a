/*
 * Passes streams through unchanged under the name "identity": compress and decompress hand back
 * the very stream they are given, unwrapped.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The identity encoding: bytes pass unchanged.
 */
public final class RawEntry implements EncodingEntry {
    @Override
    public final String getEncoding() {
        return "identity";
    }

    @Override
    public final OutputStream compress(OutputStream out) {
        return out;
    }

    @Override
    public final InputStream decompress(InputStream in) {
        return in;
    }
}
