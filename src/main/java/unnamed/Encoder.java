package unnamed;

import java.io.File;

/**
 * Writes data to a file; false when it failed.
 */
public interface Encoder {
    /**
     * Returns true when the data was written, false when it failed.
     */
    boolean encode(Object data, File file, EncoderOptions options);
}
