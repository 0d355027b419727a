package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list; every mutator throws.
 */
public abstract class FrozenList extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0L;
    // Characteristics the lists report: ordered, sized, immutable (as java.util.Spliterator).
    public static final int FLAGS = 0x00000010 | 0x00000040 | 0x00000400;

    // A list over the first size elements of contents, which the caller no longer changes.
    public static FrozenList fromArray(int size, Object[] contents) {
        if (size == 0) {
            // All empty lists share one instance.
            return ArrayFrozenList.EMPTY;
        }
        return new ArrayFrozenList(contents, size);
    }

    public FrozenList reverse() {
        // Zero or one element reads the same reversed.
        return size() <= 1 ? this : new ReversedFrozenList(this);
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        GlErrorChecker.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The whole range returns this list without copying.
        if (length == size()) {
            return this;
        }
        // Other ranges are copied element by element through get.
        Object[] copy = new Object[length];
        for (int i = 0; i < length; i++) {
            copy[i] = get(fromIndex + i);
        }
        return fromArray(length, copy);
    }

    // Whether this is a view over a larger list, so a copy would drop what it hides.
    public boolean isPartialView() {
        return false;
    }
}
