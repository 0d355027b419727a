/*
 * Insertion-ordered collection that holds no nulls and no duplicates, and that iterates through
 * SnapshotIterator. remove checks iterationDepth and sets hasPendingRemovals when it cannot shift
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SafeIterableList implements Iterable {
    public final ArrayList items = new ArrayList();
    public int iterationDepth = 0;
    public boolean hasPendingRemovals;

    public SafeIterableList() {
    }

    public void add(Object obj) {
        // Null is rejected, so a null slot can only come from a removal made during iteration. The
        // contains check makes a repeated add a no-op: calling add(a) twice leaves one a.
        if(obj == null) return;
        ArrayList items = this.items;
        if(!items.contains(obj)) {
            items.add(obj);
        }
    }

    public void remove(Object obj) {
        // Objects that are not present are ignored. At depth 1, calling remove(b) on [a, b, c]
        // leaves [a, null, c].
        int idx = this.items.indexOf(obj);
        if(idx == -1) return;
        if(this.iterationDepth == 0) {
            this.items.remove(idx);
        } else {
            // While iterating, only clear the slot so indices stay stable.
            this.hasPendingRemovals = true;
            this.items.set(idx, (Object)null);
        }
    }

    @Override
    public Iterator iterator() {
        return new SnapshotIterator(this);
    }

}
