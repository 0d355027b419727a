/*
 * Passes the items to Collections2.listOf, so no items give the shared empty list.
 */
package unnamed;

import java.util.List;

/**
 * Read-only list building.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections2.listOf(items);
    }
}
