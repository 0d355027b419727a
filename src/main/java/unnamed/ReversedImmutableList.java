/*
 * A reversed view over an ImmutableList. Each index maps to the mirrored position in the forward
 * list, with no copy made.
 */
package unnamed;

/**
 * The elements of an ImmutableList in reverse order.
 */
public final class ReversedImmutableList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReversedImmutableList(ImmutableList forward) {
        this.forward = forward;
    }

    @Override
    public ImmutableList reverse() {
        // Reversing the reversed view returns the wrapped list itself.
        return forward;
    }

    @Override
    public Object get(int index) {
        GlErrorChecker.checkElementIndex(index, size());
        // Index i reads forward position size - 1 - i. For size 5, index 0 reads 4 and index 4
        // reads 0.
        return forward.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return forward.size();
    }

    @Override
    public boolean isPartialView() {
        return forward.isPartialView();
    }
}
