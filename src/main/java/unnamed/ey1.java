package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes a message to a stream.
 */
public interface ey1 {
    /**
     * Stream failures reach the caller as IOException.
     */
    void k(st2 message, OutputStream out) throws IOException;
}
