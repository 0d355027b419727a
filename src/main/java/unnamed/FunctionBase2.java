package unnamed;

/**
 * Base of the built-in functions that read values through the expression's variable source; the
 * result type is fixed when the function is built.
 */
public abstract class FunctionBase2 extends Function {
    public final VariableSource source;
    public final ValueKind resultType;
    public final int minArguments;

    public FunctionBase2(VariableSource source, ValueKind resultType, int minArguments) {
        this.source = source;
        this.resultType = resultType;
        this.minArguments = minArguments;
    }

    @Override
    public ValueKind getReturnType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return false;
    }
}
