/*
 * Adapts a backing list into an IndexedList by passing every positional index through IndexMapper
 * before delegating to the list. Reads, replacements and removals map the index with
 * toElementIndex, while insertion uses toInsertIndex. Iteration goes through ListView2Iterator
 * over this view, starting at 0 or at the given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView2 extends IndexedList {
    public final List list;

    public ListView2(ArrayList arrayList) {
        // The passed list is stored as is, so changes made through the view and through the list
        // are visible to each other.
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        this.list.add(IndexMapper.toInsertIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final int count() {
        return this.list.size();
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(IndexMapper.toElementIndex(i, this));
    }

    @Override
    public final Object get(int i) {
        return this.list.get(IndexMapper.toElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ListView2Iterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListView2Iterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(IndexMapper.toElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListView2Iterator(this, i);
    }
}
