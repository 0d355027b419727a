/*
 * An abstract Comparator whose reverseOrder wraps the current comparator in a new
 * ReversedComparatorImpl.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversedComparator implements Comparator {

    public ReversedComparator reverseOrder() {
		return new ReversedComparatorImpl(this);
	}

}
