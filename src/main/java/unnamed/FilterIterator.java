/*
 * Lazily yields only those elements of a source iterator that pass a filter, looking one element
 * ahead. hasNext runs the search and holds the found element in nextValue, and next hands it out
 * and clears it. The search casts this to FilteredIterator and reads its mode, filter and source,
 * so only that subclass can use it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FilterIterator extends BaseIterator {
    /**
     * Set to 2 at start and after each next, to 1 once a value is found, to 3 when the source runs
     * out, and to 4 while a search runs.
     */
    public int state = 2;
    public Object nextValue;

    public FilterIterator() {
        super(2);
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // A hasNext call made while a search is still running throws IllegalStateException.
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int ordinal = com.yandex.mobile.ads.impl.q6.a(currentState);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal != 2) {
            this.state = 4;
            FilteredIterator iterator = (FilteredIterator) this;
            int mode = iterator.mode;
            Object filter = iterator.filter;
            Iterator source = iterator.source;
            Object found = null;
            Object candidate;
            search:
            switch (mode) {
                // Mode 0 keeps elements found in the IntersectionView's other collection; any
                // other mode keeps elements for which the filter's apply returns true.
                case 0:
                    do {
                        if (!source.hasNext()) {
                            iterator.state = 3;
                            break search;
                        }
                        candidate = source.next();
                    } while (!((IntersectionView) filter).other.contains(candidate));
                    found = candidate;
                    break;
                default:
                    do {
                        if (!source.hasNext()) {
                            iterator.state = 3;
                            break search;
                        }
                        candidate = source.next();
                    } while (!((com.yandex.mobile.ads.impl.qy0) filter).apply(candidate));
                    found = candidate;
                    break;
            }
            this.nextValue = found;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The state is reset so the following hasNext searches again, and nextValue is cleared so
        // the returned element is no longer held.
        this.state = 2;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
