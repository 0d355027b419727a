/*
 * Iterator over a SafeIterableList that tolerates changes while iterating. It fixes its end at the
 * list size seen at construction and skips null slots left by removals. Each iterator raises the
 * list's iterationDepth, and finish lowers it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SnapshotIterator implements Iterator<Object> {
    public int position;
    public boolean finished;
    public final SafeIterableList list;
    public final int size;

    public SnapshotIterator(SafeIterableList safeIterableList) {
        this.list = safeIterableList;
        // Depth is raised before the size snapshot. finish runs only when hasNext or next reaches
        // the end, so an iterator abandoned early leaves the depth raised and the null slots
        // unpurged.
        safeIterableList.iterationDepth++;
        // With 3 items at construction and 2 appended later, only indices 0 to 2 are visited.
        this.size = safeIterableList.items.size();
    }

    // Ends this iteration once; the last running iteration purges removed (null) slots.
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            SafeIterableList safeIterableList = this.list;
            if (--safeIterableList.iterationDepth <= 0 && safeIterableList.hasPendingRemovals) {
                safeIterableList.hasPendingRemovals = false;
                ArrayList arrayList = safeIterableList.items;
                // Walking backward keeps the indices of slots not yet checked stable as others are
                // removed.
                for (int i = arrayList.size() - 1; i >= 0; i--) {
                    if (arrayList.get(i) == null) {
                        arrayList.remove(i);
                    }
                }
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i;
        int i2 = this.position;
        while (true) {
            i = this.size;
            // hasNext scans ahead with a local index and leaves position unchanged; next repeats
            // the skip itself.
            if (i2 >= i || this.list.items.get(i2) != null) {
                break;
            }
            i2++;
        }
        if (i2 < i) {
            return true;
        }
        finish();
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i2;
        while (true) {
            int i = this.position;
            i2 = this.size;
            if (i >= i2 || this.list.items.get(i) != null) {
                break;
            }
            this.position++;
        }
        int i3 = this.position;
        // finish runs before the exception, so the depth still drops when next is called past the
        // end.
        if (i3 >= i2) {
            finish();
            throw new NoSuchElementException();
        }
        this.position = i3 + 1;
        return this.list.items.get(i3);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
