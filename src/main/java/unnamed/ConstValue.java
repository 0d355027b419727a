package unnamed;

/**
 * A constant whose type is made from a module's built-ins.
 */
public abstract class ConstValue extends ConstantValue {
    protected ConstValue(Object value) {
        super(value);
    }

    /**
     * Builds the constant's type from the given module's built-ins.
     */
    public abstract TypeRef createBooleanType(ModuleInfo module);
}
