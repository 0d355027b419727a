/*
 * Holds a value and compares by runtime class plus value, so two different subclasses holding
 * equal values are never equal. hashCode uses the value's hash, or 0 for null, which matches
 * equals.
 */
package unnamed;

/**
 * A constant number and its type in a module.
 */
public abstract class NumericConstant {
    public final Object value;

    public NumericConstant(Object value) {
        this.value = value;
    }

    public abstract TypeValue getType(ModuleContext module);

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && java.util.Objects.equals(this.value, ((NumericConstant) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
