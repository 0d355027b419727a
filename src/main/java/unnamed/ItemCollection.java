package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The items a stream is made from.
 */
public final class ItemCollection implements Iterable {
    public final List items;

    public ItemCollection(List items) {
        // The list is kept, not copied; iteration sees later changes.
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
