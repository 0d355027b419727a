package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A message encoding: its name, and how it compresses and decompresses.
 */
public interface EncodingEntry {
    String getEncoding();

    /**
     * Wraps out so that bytes written to it are compressed; decompress reverses this.
     */
    OutputStream compress(OutputStream out) throws IOException;

    InputStream decompress(InputStream in) throws IOException;
}
