package unnamed;

/**
 * A declared argument of an expression function.
 */
public final class FunctionParameter implements DeclaredArgument {
    public final EvaluableType type;
    public final boolean isVariadic;

    public FunctionParameter(EvaluableType type) {
        this(type, false);
    }

    public FunctionParameter(EvaluableType type, boolean isVariadic) {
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
