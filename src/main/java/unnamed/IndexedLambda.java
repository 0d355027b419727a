/*
 * One predicate object serves several rules, picked by the kind given at construction; any kind
 * but 11 makes test throw IllegalStateException.
 */
package unnamed;

import androidx.core.util.Predicate;

/** Predicates without state; kind 11 holds for null. */
public final class IndexedLambda implements Predicate {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 11:
                return value == null;
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }
}
