package unnamed;

import java.util.Iterator;

/**
 * Iterates the elements of source that pass filter: an ElementPredicate (mode 0) or a FilterSet
 * (any other mode).
 */
public final class FilteringIterator extends AbstractStateIterator {
    public final Iterator source;
    public final Object filter;
    /**
     * The mode decides how filter is cast: 0 is an ElementPredicate, 1 is a FilterSet.
     */
    public final int mode;

    public FilteringIterator(Iterator source, ElementPredicate predicate) {
        this.source = source;
        this.filter = predicate;
        this.mode = 0;
    }

    public FilteringIterator(Iterator source, FilterSet set) {
        this.source = source;
        this.filter = set;
        this.mode = 1;
    }
}
