package unnamed;

/**
 * Storage whose lazy values compute under one shared lock.
 */
public class LockBasedStorage implements Storage {
    public final Object lock;

    public LockBasedStorage() {
        // Each default instance gets its own lock; pass in a lock to share one across storages.
        this(new Object());
    }

    public LockBasedStorage(Object lock) {
        this.lock = lock;
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }
}
