/*
 * Collects elements in the inherited array. On build it passes the current size, the comparator
 * and that array to KeySetView.construct and returns the sorted result. It then records the
 * result's size and sets forceCopy.
 */
package unnamed;

import java.util.Comparator;

public final class SortedArrayBuilder extends ImmutableListBuilder {
    public final Comparator comparator;

    public SortedArrayBuilder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final ImmutableListBuilder add(Object obj) {
        super.add(obj);
        return this;
    }

    /**
     * Same effect as add; only the declared return type differs, so callers holding an
     * ArrayBuilder can chain calls.
     */
    public final ArrayBuilder append(Object obj) {
        super.add(obj);
        return this;
    }

    @Override
    public final SortedResult build() {
        Object[] contents = this.contents;
        Comparator comparator = this.comparator;
        SortedResult sortedResult = KeySetView.construct(this.size, comparator, contents);
        // The size is taken from the result's element count, not from the number of calls to add.
        this.size = sortedResult.elements.size();
        this.forceCopy = true;
        return sortedResult;
    }
}
