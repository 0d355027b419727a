package unnamed;

/**
 * A channel known by its id; once closed it stays closed.
 */
public final class Channel {
    public final Object id;
    /**
     * Volatile, so a close on one thread is seen by readers on others.
     */
    public volatile boolean closed;

    public Channel(Object id) {
        this.id = id;
    }

    public void close() {
        this.closed = true;
    }
}
