package unnamed;

/**
 * A context that can be made the current one of a thread for a while: attach returns the one it
 * replaced, which detach puts back.
 */
public class ScopedContext {
    private static final ThreadLocal<ScopedContext> CURRENT = new ThreadLocal<>();

    public static ScopedContext current() {
        return CURRENT.get();
    }

    /**
     * Pass the returned context to detach; contexts are detached in the reverse order they were
     * attached.
     */
    public final ScopedContext attach() {
        ScopedContext previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public final void detach(ScopedContext previous) {
        // A context that is not current throws and leaves the current one unchanged.
        if (CURRENT.get() != this) {
            throw new IllegalStateException("Context was not attached when detaching");
        }
        CURRENT.set(previous);
    }
}
