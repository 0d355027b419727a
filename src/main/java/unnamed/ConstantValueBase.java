package unnamed;

/**
 * A compile-time constant: its value and the type it has in a module.
 */
public abstract class ConstantValueBase extends ConstantValue {
    public ConstantValueBase(Object value) {
        super(value);
    }

    public abstract AbstractTypeDescriptor getType(ModuleScope module);

    @Override
    public boolean equals(Object other) {
        // Equal only to a constant of exactly the same class, never a subclass, whose value
        // matches by Assertions.v.
        return other != null && other.getClass() == getClass() && Assertions.v(value, ((ConstantValueBase) other).value);
    }
}
