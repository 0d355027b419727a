/*
 * Immutable pair of a function class kind and an arity, compared by value.
 */
package unnamed;

public final class KindWithArity {
    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity(FunctionClassKind kind, int i) {
        this.kind = kind;
        this.arity = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // kind is compared with ==, so two instances are equal only when they share the same kind
        // object and arity.
        return this.kind == kindWithArity.kind && this.arity == kindWithArity.arity;
    }

    public final int hashCode() {
        // For example, a kind hashing to 10 with arity 2 gives 10*31+2 = 312.
        return (this.kind.hashCode() * 31) + this.arity;
    }

    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
    }
}
