/*
 * Immutable boolean literal token compared by value, so two instances holding the same flag are
 * equal and hash alike.
 */
package unnamed;

public final class BoolValue implements LiteralToken {
    public final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoolValue) {
            return this.value == ((BoolValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which stays consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
