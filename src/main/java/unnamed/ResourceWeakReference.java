/*
 * Weakly references an f91 under its cache key. It can also hold a strong reference to the f91's e
 * resource, which keeps that resource reachable after the referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public ri3 resource;
    public final le2 key;

    public final boolean isCacheable;

    public ResourceWeakReference(le2 key, f91 referent, ReferenceQueue referenceQueue, boolean retainResource) {
        super(referent, referenceQueue);
        ri3 retained = null;
        // A null key is rejected before any field is set.
        if (key == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.key = key;
        // The resource is kept only when the referent's c flag and retainResource are both true.
        // Otherwise resource stays null. Example: c true and retainResource false give a null
        // resource but isCacheable true.
        if (referent.c && retainResource) {
            retained = referent.e;
            Logger3.j(retained);
        }
        resource = retained;
        isCacheable = referent.c;
    }
}
