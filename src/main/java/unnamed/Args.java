package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class Args {
    private Args() {
    }

    /** The only element; throws when the list is empty or has more than one. */
    public static Object single(List list) {
        // Empty gives NoSuchElementException, more than one gives IllegalArgumentException.
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    /** Pairs elements at the same index, up to the shorter list's length. */
    public static ArrayList zip(List first, List second) {
        // Extra elements of the longer list are dropped; lists of 3 and 5 give 3 pairs.
        int size = Math.min(first.size(), second.size());
        ArrayList pairs = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new Pair(first.get(i), second.get(i)));
        }
        return pairs;
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List<?> list) {
        // Also null when the first element itself is null, so null does not prove the list empty.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
