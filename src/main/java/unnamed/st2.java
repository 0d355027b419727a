package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A message that can write itself to a stream.
 */
public interface st2 {
    /**
     * Stream failures reach the caller as IOException.
     */
    void writeTo(OutputStream out) throws IOException;
}
