/*
 * Map with weakly held keys, so an entry can vanish once its key is otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public final WeakHashMap entries = new WeakHashMap<>();
}
