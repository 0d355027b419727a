/*
 * Holds a list and a mode number; getItems rejects a null list and returns the list itself, and
 * both mode branches do the same.
 */
package unnamed;

import java.util.List;

public final class ListWrapper implements ListSource {
    public final int mode;
    public final List items;

    public ListWrapper(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    public final List getItems() {
        int mode = this.mode;
        List list = this.items;
        switch (mode) {
            case 1:
                Assertions.requireNonNull(list, "");
                return list;
            default:
                Assertions.requireNonNull(list, "");
                return list;
        }
    }
}
