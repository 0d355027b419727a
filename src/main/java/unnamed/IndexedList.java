/*
 * Abstract list that routes size() to count() and remove(int) to removeAt(int), so subclasses
 * implement those two; both overrides are final.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, ListMarker {
    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }
}
