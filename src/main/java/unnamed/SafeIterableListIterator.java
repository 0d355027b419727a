package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a SafeIterableList, skipping cleared slots. While any iterator is open the list only
 * clears removed slots; the last one to finish compacts the list.
 */
public final class SafeIterableListIterator implements Iterator {
    private final SafeIterableList list;
    private int index;
    private boolean finished;

    public SafeIterableListIterator(SafeIterableList list) {
        this.list = list;
        list.iterationDepth++;
    }

    @Override
    public boolean hasNext() {
        while (index < list.items.size() && list.items.get(index) == null) {
            index++;
        }
        if (index < list.items.size()) {
            return true;
        }
        finish();
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.items.get(index++);
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (--list.iterationDepth == 0 && list.hasPendingRemovals) {
            list.hasPendingRemovals = false;
            list.items.removeIf(item -> item == null);
        }
    }
}
