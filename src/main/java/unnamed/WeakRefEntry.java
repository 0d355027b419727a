/*
 * Pairs a weak reference with an integer id; the referent can be collected while the id stays.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefEntry {
    public final WeakReference ref;
    public final int id;

    public WeakRefEntry(WeakReference ref, int id) {
        this.ref = ref;
        this.id = id;
    }
}
