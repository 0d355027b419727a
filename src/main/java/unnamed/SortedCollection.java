/*
 * Keeps its elements in an ArrayList ordered by the comparator, inserting each new one at the slot
 * a linear scan finds; iteration and size come straight from that list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A collection kept sorted by its comparator.
 */
public final class SortedCollection extends AbstractCollection implements SortedIterable {
    public final Comparator comparator;
    private final List elements = new ArrayList();

    public SortedCollection(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean add(Object element) {
        // The scan moves past every element that compares less than or equal, so equal elements
        // keep insertion order: adding 2 to [1, 2, 3] stops at index 2, giving [1, 2, 2, 3].
        int index = 0;
        while (index < elements.size() && comparator.compare(elements.get(index), element) <= 0) {
            index++;
        }
        elements.add(index, element);
        return true;
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
