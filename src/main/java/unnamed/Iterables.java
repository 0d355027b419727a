package unnamed;

import java.util.Collection;

/**
 * Iterable helpers.
 */
public final class Iterables {
    private Iterables() {}

    // The size when the iterable is a collection, otherwise the default.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // Adds every element of source to target.
    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object element : source) {
            // True if any add changed target; adding only duplicates to a set leaves it false.
            changed |= target.add(element);
        }
        return changed;
    }
}
