package unnamed;

import androidx.core.util.Predicate;

/** Kind 0 holds for values equal to the bound object; kind 1 holds where the bound predicate fails. */
public final class BoundPredicate implements Predicate {
    public final Object bound;
    public final int kind;

    public BoundPredicate(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                // bound must not be null here, or equals throws.
                return bound.equals(value);
            default:
                // Every kind other than 0 negates; bound must then be a Predicate.
                return !((Predicate) bound).test(value);
        }
    }
}
