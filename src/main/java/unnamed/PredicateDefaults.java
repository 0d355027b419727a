/*
 * Builds androidx Predicates that combine others. and and or short-circuit, so the second
 * predicate is tested only when the first leaves the answer open.
 */
package unnamed;

import androidx.core.util.Predicate;

/** Combines predicates. */
public final class PredicateDefaults {
    private PredicateDefaults() {
    }

    public static Predicate and(Predicate first, Predicate other) {
        // A null other fails here with NullPointerException, not later at the first test.
        other.getClass();
        return t -> first.test(t) && other.test(t);
    }

    public static Predicate negate(Predicate predicate) {
        return t -> !predicate.test(t);
    }

    public static Predicate or(Predicate first, Predicate other) {
        other.getClass();
        return t -> first.test(t) || other.test(t);
    }
}
