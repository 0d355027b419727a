package unnamed;

import java.io.InputStream;

/**
 * Received data as a series of streams; next gives null when none is left.
 */
public interface DataEvent {
    /**
     * Null marks the end; keep calling until it is returned.
     */
    InputStream next();
}
