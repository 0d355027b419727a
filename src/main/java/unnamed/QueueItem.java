package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource, queued when the resource is collected; key says which
 * one it was.
 */
public final class QueueItem extends WeakReference {
    public final Object key;

    public QueueItem(Object key, Object referent, ReferenceQueue queue) {
        super(referent, queue);
        // The key is held strongly, so the entry can still be found after the referent is gone.
        this.key = key;
    }
}
