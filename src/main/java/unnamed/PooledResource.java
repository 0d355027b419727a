/*
 * Wraps a resource with a lock flag and pooled reuse: recycle marks the wrapper as recycled, but
 * it releases the inner resource and returns the wrapper to POOL only when the wrapper is
 * unlocked. unlock clears the lock and completes any recycle that was requested while the wrapper
 * was locked. Both methods are synchronized and check stateLock first.
 */
package unnamed;

public final class PooledResource implements Resource, Verifiable {
    public static final ObjectPool POOL = PoolFactory.create(20, new IndexedFactory(8));
    public final RecycleState stateLock = new RecycleState();
    public Resource resource;
    public boolean isLocked;
    public boolean isRecycled;

    @Override // unnamed.Resource
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override // unnamed.Verifiable
    public RecycleState getStateLock() {
        return stateLock;
    }

    public synchronized void unlock() {
        stateLock.throwIfRecycled();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        // A recycle requested while the wrapper was locked was deferred, so it runs now.
        if (isRecycled) {
            recycle();
        }
    }

    @Override // unnamed.Resource
    public Object get() {
        return resource.get();
    }

    @Override // unnamed.Resource
    public int getSize() {
        return resource.getSize();
    }

    @Override // unnamed.Resource
    public synchronized void recycle() {
        stateLock.throwIfRecycled();
        isRecycled = true;
        if (!isLocked) {
            resource.recycle();
            // The reference is cleared before the wrapper goes back to POOL, so a reused wrapper
            // holds no old resource.
            resource = null;
            POOL.release(this);
        }
    }
}
