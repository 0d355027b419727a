package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The set of types visited by a supertype search, in visiting order; size counts them.
 */
public final class TypeSet implements Iterable {
    private final LinkedHashSet set = new LinkedHashSet();
    public int size;

    public boolean add(Object type) {
        // A duplicate is not added again and keeps its first position; size still matches the set
        // afterwards.
        boolean added = set.add(type);
        size = set.size();
        return added;
    }

    public void clear() {
        set.clear();
        size = 0;
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }
}
