package unnamed;

/** Tracks whether a pooled object has been recycled, to catch use after release. */
public final class RecycleState {
    /**
     * volatile, so a release on one thread is seen by a check on another.
     */
    private volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }
}
