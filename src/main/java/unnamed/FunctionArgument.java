package unnamed;

/**
 * A declared argument of an expression function; its type is one of the value-type enums.
 */
public final class FunctionArgument implements DeclaredArgument {
    public final Object type;
    public final boolean isVariadic;

    public FunctionArgument(Object type) {
        this(type, false);
    }

    public FunctionArgument(Object type, boolean isVariadic) {
        this.type = type;
        this.isVariadic = isVariadic;
    }

    @Override
    public Object kind() {
        return type;
    }

    @Override
    public boolean isVariadic() {
        return isVariadic;
    }
}
