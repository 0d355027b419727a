package unnamed;

import java.lang.ref.WeakReference;

/**
 * A connection's weak reference to a stream allocation, with the stack trace of the call that
 * made it.
 */
public final class StreamAllocationReference extends WeakReference {
    /**
     * Held on the reference itself, so it is still there after the referent is collected.
     */
    public final Object callStackTrace;

    public StreamAllocationReference(StreamAllocation referent, Object callStackTrace) {
        super(referent);
        this.callStackTrace = callStackTrace;
    }
}
