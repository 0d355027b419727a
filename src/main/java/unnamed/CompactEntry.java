/*
 * Provides gzip as an EncodingEntry through one shared INSTANCE: compress and decompress wrap the
 * given streams.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The gzip encoding.
 */
public final class CompactEntry implements EncodingEntry {
    public static final CompactEntry INSTANCE = new CompactEntry();

    @Override
    public final String getEncoding() {
        return "gzip";
    }

    @Override
    public final OutputStream compress(OutputStream out) throws IOException {
        // The gzip trailer is written only on finish or close, so the returned stream must be
        // closed.
        return new GZIPOutputStream(out);
    }

    @Override
    public final InputStream decompress(InputStream in) throws IOException {
        return new GZIPInputStream(in);
    }
}
