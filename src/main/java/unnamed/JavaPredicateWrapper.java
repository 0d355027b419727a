/*
 * Adapts a java.util.function.Predicate to the androidx Predicate interface: test casts each input
 * to ClipData.Item and delegates, while and, negate and or build combinations through
 * PredicateDefaults.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

// Android Predicate類別包裝器
public final class JavaPredicateWrapper implements Predicate {
    public final java.util.function.Predicate predicate;

    public JavaPredicateWrapper(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    public final Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    public final Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    public final Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override
    public final boolean test(Object o) {
        // A non-null argument that is not a ClipData.Item fails here with ClassCastException.
        return predicate.test((ClipData.Item) o);
    }
}
