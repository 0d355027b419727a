package unnamed;

/** A pool of reusable objects. */
public interface ObjectPool {
    /** A pooled object, or a new one when the pool is empty. */
    Object acquire();

    /** Returns an object to the pool; false when the pool is full. */
    boolean release(Object instance);
}
