package unnamed;

import java.util.List;

/**
 * A source that emits the items of a list, in order.
 */
public final class dq2 {
    public final List items;
    public final int kind;

    public dq2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
