package unnamed;

/**
 * Owns counters, guarded by their own lock, and the callbacks told when they are flushed.
 */
public final class LockOwner {
    /**
     * Created with the owner, so each LockOwner has counters of its own.
     */
    public final CounterGroup counters = new CounterGroup();
    public final LockCallbacks callbacks;

    public LockOwner(LockCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
