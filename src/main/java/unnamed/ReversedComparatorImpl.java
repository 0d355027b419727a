/*
 * Reverses a comparator by swapping its arguments. Reversing again unwraps to the wrapped
 * comparator when that is already a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

/** Orders as the wrapped comparator does, reversed. */
public final class ReversedComparatorImpl extends ReversedComparator {
    public final Comparator forward;

    public ReversedComparatorImpl(Comparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        // Swapping the arguments flips the sign: if forward ranks 1 before 2, this ranks 2 first.
        return forward.compare(b, a);
    }

    @Override
    public ReversedComparator reverseOrder() {
        // Other comparators fall back to the parent class's reversal.
        return forward instanceof ReversedComparator ? (ReversedComparator) forward : super.reverseOrder();
    }
}
