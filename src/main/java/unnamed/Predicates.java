/*
 * Static factories that build androidx Predicate objects for equality, negation, and and/or
 * composition. It also has static helpers that compute equality, null, and, or and not tests
 * directly.
 */
package unnamed;

import androidx.core.util.Predicate;

public abstract class Predicates {
    public static Predicate isEqualTo(Object obj) {
        // A null target gets a separate predicate instance; any other target is bound into mode 0
        // of BoundPredicate.
        return obj == null ? new IndexedLambda(11) : new BoundPredicate(obj, 0);
    }

    public static Predicate negate(Predicate predicate) {
        // getClass() throws NullPointerException at once for a null predicate; not() below makes
        // no such check.
        predicate.getClass();
        return new BoundPredicate(predicate, 1);
    }

    public static Predicate or(Predicate predicate, Predicate predicate2) {
        // Only the second predicate is null-checked here, and the same holds in and().
        predicate2.getClass();
        return new CompositePredicate(predicate, predicate2, 0);
    }

    public static Predicate and(Predicate predicate, Predicate predicate2) {
        predicate2.getClass();
        return new CompositePredicate(predicate, predicate2, 1);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        // Throws NullPointerException when obj is null.
        return obj.equals(obj2);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        // Short-circuits, so predicate2 is not tested when predicate is false; testOr likewise
        // stops at the first true.
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testNot(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) || predicate2.test(obj);
    }

    public static Predicate not(Predicate predicate) {
        return new BoundPredicate(predicate, 1);
    }
}
