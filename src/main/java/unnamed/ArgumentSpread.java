package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Collects call arguments, some single and some spread from arrays. */
public final class ArgumentSpread extends ArrayList {
    public ArgumentSpread(int capacity) {
        super(capacity);
    }

    public void addSpread(Object[] items) {
        // Null or empty arrays add nothing; capacity grows once for the whole array.
        if (items != null && items.length > 0) {
            ensureCapacity(size() + items.length);
            Collections.addAll(this, items);
        }
    }
}
