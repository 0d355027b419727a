package unnamed;

/**
 * A declared argument of an expression function.
 */
public final class TypeArgument implements DeclaredArgument {
    public final ReturnType type;
    public final boolean isVariadic;

    public TypeArgument(ReturnType type) {
        this(type, false);
    }

    public TypeArgument(ReturnType type, boolean isVariadic) {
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
