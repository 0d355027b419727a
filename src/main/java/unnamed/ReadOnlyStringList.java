/*
 * Presents another list as a read-only view: reads go straight to the backing list so its later
 * changes show, AbstractList rejects add, set and remove, and iteration goes through
 * ForwardingIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a list of strings. */
public final class ReadOnlyStringList extends AbstractList implements RandomAccess {
    public final List list;

    public ReadOnlyStringList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return new ForwardingIterator(this);
    }
}
