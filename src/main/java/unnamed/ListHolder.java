package unnamed;

import java.util.List;

/**
 * A value with a list kept alongside it.
 */
public final class ListHolder {
    /**
     * Both fields are set once, and items is held as passed, not copied.
     */
    public final long value;
    public final List items;

    public ListHolder(long value, List items) {
        this.value = value;
        this.items = items;
    }
}
