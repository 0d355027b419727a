/*
 * Read-only view that shows another FrozenList in reverse without copying it. Each index maps to
 * size - 1 - index in the original, and size, contains and partial-view status come straight from
 * the original. reverse returns the original list, so reversing twice gives the list you started
 * with.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedFrozenList extends FrozenList {
    public final transient FrozenList original;

    public ReversedFrozenList(FrozenList forward) {
        this.original = forward;
    }

    @Override
    public FrozenList reverse() {
        return this.original;
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        GlErrorChecker.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        // Example: for size 5, the range [1,3) maps to original [2,4), and that slice is then
        // reversed.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }

    @Override
    public boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public Object get(int index) {
        GlErrorChecker.checkElementIndex(index, this.original.size());
        // Example: for size 4, index 0 reads original element 3.
        return this.original.get((this.original.size() - 1) - index);
    }

    @Override
    public int indexOf(Object object) {
        // The first match in the reversed view is the last match in the original, so lastIndexOf
        // is used and its index mirrored.
        int result = this.original.lastIndexOf(object);
        if (result >= 0) {
            return (this.original.size() - 1) - result;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        // Mirrors the original's first match to find the last match in the reversed view.
        int result = this.original.indexOf(object);
        if (result >= 0) {
            return (this.original.size() - 1) - result;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public int size() {
        return this.original.size();
    }
}
