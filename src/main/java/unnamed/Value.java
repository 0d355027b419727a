package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single holder object, which may be null or a Failure, with equality based only on
 * that holder.
 */
public final class Value {

    public static final ValueCompanion Companion = new ValueCompanion();

    public final Object holder;

    public Value(Object obj) {
        this.holder = obj;
    }

    /**
     * Two Values are equal when their holders are equal, including both being null.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Value)) {
            return false;
        }
        Object other = ((Value) obj).holder;
        return Intrinsics.areEqual(this.holder, other);
    }

    public final int hashCode() {
        Object obj = this.holder;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.holder;
        // A failed holder prints as itself, without the "Value(...)" wrapper.
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }
}
