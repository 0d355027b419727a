/*
 * Implements the pure two-number function "div", which divides its first argument by its last and
 * raises an evaluation error instead of returning an infinite or NaN result for a zero divisor.
 * The static block builds the argument list and return kind once, and the getters return these
 * shared values.
 */
package unnamed;

import java.util.List;

public final class DivFunction extends ExpressionFunction {

    public static final DivFunction INSTANCE = new DivFunction();
    public static final List ARG_TYPES;
    public static final ValueKind RETURN_TYPE;
    public static final boolean IS_PURE;

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, List args) {
        // With the two declared arguments, first and last are dividend and divisor: 7 and 2 give
        // 3.5.
        double first = (Double) CollectionUtils.first(args);
        double last = (Double) CollectionUtils.last(args);
        // -0.0 also equals 0.0, so a negative zero divisor is rejected too.
        if (last == 0.0d) {
            Assertions.throwEvaluationError("div", args, "Division by zero is not supported.", null);
            throw null;
        } else {
            return Double.valueOf(first / last);
        }
    }

    @Override
    public final List getArgumentTypes() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "div";
    }

    @Override
    public final ValueKind getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    static {
        ValueKind numberType = ValueKind.NUMBER;
        ARG_TYPES = ClassUtils.listOf(new FunctionArgument[]{new FunctionArgument(numberType), new FunctionArgument(numberType)});
        RETURN_TYPE = numberType;
        IS_PURE = true;
    }

}
