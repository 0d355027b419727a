package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a lazy string list; it follows changes to the list. */
public final class ReadOnlyLazyStrings extends AbstractList implements LazyStringCollection, RandomAccess {
    public final List list;

    public ReadOnlyLazyStrings(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Reads through to list, so later changes to it show in this view.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * The view is already read-only, so it returns itself rather than wrapping again.
     */
    @Override
    public List unmodifiableView() {
        return this;
    }
}
