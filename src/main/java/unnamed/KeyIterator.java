/*
 * Walks a multimap's key-to-collection entries and yields only the keys. remove deletes the
 * current entry through the underlying iterator, lowers the owner's totalSize by that key's value
 * count and empties the collection, so the multimap's total stays correct.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a multimap's key set; remove drops the key with all its values.
 */
public final class KeyIterator implements Iterator {
    public final KeySetView view;
    public final Iterator entries;
    private Map.Entry current;

    public KeyIterator(KeySetView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        // current is null before the first next and after each remove, so two removes in a row
        // fail here.
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        view.owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
