package unnamed;

/**
 * A stream's shared state: a counter guarded by lock.
 */
public class StreamState {
    public final Object lock = new Object();
    /**
     * Read and write only while holding lock.
     */
    public int counter;
}
