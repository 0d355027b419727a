/*
 * A window over a parent list that copies nothing: index i maps to parent index i + offset.
 */
package unnamed;

/**
 * View of length elements of an ImmutableList, from offset on.
 */
public final class SubImmutableList extends ImmutableList {
    public final transient ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // The check is against length, not the parent's size, so index 2 of a window of length 2
        // fails even if the parent has more elements.
        GlErrorChecker.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, length);
        // Both bounds are shifted by offset before asking the parent; for example, with offset 3,
        // subList(1, 2) becomes parent.subList(4, 5).
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
