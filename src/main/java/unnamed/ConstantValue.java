package unnamed;

/**
 * A compile-time constant, such as an annotation argument. Equal when the class and value are
 * equal.
 */
public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match, so two subclasses holding the same value are not equal.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Object otherValue = ((ConstantValue) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, in line with equals treating two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
