package unnamed;

/** A poolable object whose recycle state the pool maintains. */
public interface Verifiable {
    /**
     * The pool reads and updates this state; implementations only keep it.
     */
    RecycleState getStateLock();
}
