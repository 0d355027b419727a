/*
 * Combines two predicates into one; any kind other than 0 acts as "and".
 */
package unnamed;

import androidx.core.util.Predicate;

/** Two predicates joined: kind 0 is "or", kind 1 is "and"; both short-circuit. */
public final class CompositePredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;
    public final int kind;

    public CompositePredicate(Predicate first, Predicate second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                // second runs only when first fails; for example, if first returns true, the
                // result is true and second is never called.
                return first.test(value) || second.test(value);
            default:
                return first.test(value) && second.test(value);
        }
    }
}
