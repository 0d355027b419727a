package unnamed;

import java.util.Iterator;

/**
 * Iterates the elements of source that pass filter: an IntersectionView (mode 0) or a predicate
 * (any other mode).
 */
public final class FilteredIterator extends FilterIterator {
    public final Iterator source;
    public final Object filter;
    /**
     * The mode decides how filter is cast: 0 is an IntersectionView, 1 is a predicate.
     */
    public final int mode;

    public FilteredIterator(Iterator source, IntersectionView view) {
        this.source = source;
        this.filter = view;
        this.mode = 0;
    }

    public FilteredIterator(Iterator source, com.yandex.mobile.ads.impl.qy0 predicate) {
        this.source = source;
        this.filter = predicate;
        this.mode = 1;
    }
}
