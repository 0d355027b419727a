package unnamed;

/**
 * A declared argument of an expression function.
 */
public final class Argument implements DeclaredArgument {
    public final DataType type;
    public final boolean isVariadic;

    public Argument(DataType type) {
        this(type, false);
    }

    public Argument(DataType type, boolean isVariadic) {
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
