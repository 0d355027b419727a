/*
 * Expression function named signum that takes one number and returns a number. It is declared
 * pure, and evaluate returns Math.signum of its first argument.
 */
package unnamed;

import java.util.List;

public final class SignumFunction extends Function {
    public static final SignumFunction INSTANCE = new SignumFunction();
    public static final List ARGUMENTS = ClassUtils.listOf(new ArgumentType(ValueKind.NUMBER));
    public static final ValueKind RETURN_TYPE = ValueKind.NUMBER;
    public static final boolean PURE = true;

    @Override // unnamed.Function
    public final List getArguments() {
        return ARGUMENTS;
    }

    @Override // unnamed.Function
    public final boolean isPure() {
        return PURE;
    }

    @Override // unnamed.Function
    public final Object evaluate(EvaluationContext lambdaDispatcher, List list) {
        // The first list element must be a Double. For example, -3.5 gives -1.0, 0.0 gives 0.0,
        // and NaN stays NaN.
        return Double.valueOf(Math.signum(((Double) Args.first(list)).doubleValue()));
    }

    @Override // unnamed.Function
    public final String getName() {
        return "signum";
    }

    @Override // unnamed.Function
    public final ValueKind getReturnType() {
        return RETURN_TYPE;
    }
}
