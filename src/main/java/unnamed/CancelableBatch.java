/*
 * Holds a fixed array of items together with an atomic cancel flag that starts false; cancelAll
 * walks the array in order and touches each item.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelableBatch {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final MathUtils[] items;

    static {
        new CancelableBatch(new MathUtils[0]);
    }

    public CancelableBatch(MathUtils[] subs) {
        this.items = subs;
    }

    public final void cancelAll() {
        MathUtils[] items = this.items;
        int length = items.length;
        for (int i = 0; i < length; i++) {
            // A null entry throws NullPointerException here and stops the walk.
            items[i].getClass();
        }
    }
}
