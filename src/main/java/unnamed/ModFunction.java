/*
 * Built-in expression function named mod that takes two numbers, returns a number and is declared
 * pure. Its static block builds the two NUMBER argument descriptors once, and every getter returns
 * these shared values.
 */
package unnamed;

import java.util.List;

// mod(x, y): remainder of x / y (modulo operation)
public final class ModFunction extends BuiltinFunction {
    public static final ModFunction INSTANCE = new ModFunction();
    public static final List ARG_TYPES;
    public static final ReturnType RETURN_TYPE;
    public static final boolean PURE;

    static {
        ReturnType returnType = ReturnType.NUMBER;
        ARG_TYPES = Collections2.listOf(new FunctionArgument[]{new FunctionArgument(returnType), new FunctionArgument(returnType)});
        RETURN_TYPE = returnType;
        PURE = true;
    }

    @Override
    public final List getArgTypes() {
        return ARG_TYPES;
    }

    @Override
    public final ReturnType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final String getName() {
        return "mod";
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, List args) {
        // Uses the first and last arguments as Double. Java's % gives the result the dividend's
        // sign, e.g. mod(-7, 3) is -1.0 and mod(7.5, 2) is 1.5.
        double doubleValue = ((Double) CollectionUtils.first(args)).doubleValue();
        double doubleValue2 = ((Double) CollectionUtils.last(args)).doubleValue();
        // A zero divisor, -0.0 included since it equals 0.0, is reported as an evaluation error
        // for mod instead of yielding NaN.
        if (doubleValue2 != 0.0d) {
            return Double.valueOf(doubleValue % doubleValue2);
        }
        Assertions.throwEvaluationError("mod", args, "Division by zero is not supported.", null);
        throw null;
    }
}
