package unnamed;

/**
 * A numeric compile-time constant: its value and the type it has in a module.
 */
public abstract class NumberConstant extends ConstantValue {
    public NumberConstant(Object value) {
        super(value);
    }

    public abstract AbstractTypeDescriptor createType(ModuleInfo module);

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class, so constants of two different subclasses never compare
        // equal.
        return other != null && other.getClass() == getClass() && Assertions.v(value, ((NumberConstant) other).value);
    }
}
