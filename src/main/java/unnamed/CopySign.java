/*
 * Integer expression function copySign(value, sign): returns the first argument's magnitude
 * carrying the sign of the second, e.g. copySign(-5, 2) is 5 and copySign(5, -2) is -5.
 */
package unnamed;

import java.util.List;

public final class CopySign extends Function {
    public static final CopySign INSTANCE = new CopySign();
    public static final List ARGUMENT_TYPES;
    public static final DataType RETURN_TYPE;
    public static final boolean IS_PURE;

    static {
        DataType dataType = DataType.INTEGER;
        ARGUMENT_TYPES = ClassUtils.listOf(new FunctionArgument[]{new FunctionArgument(dataType), new FunctionArgument(dataType)});
        RETURN_TYPE = dataType;
        IS_PURE = true;
    }

    @Override 
    public final Object evaluate(EvaluationContext evaluationContext, List args) {
        long value = ((Long) CollectionUtils.first(args)).longValue();
        int i = MathUtils.sign(((Long) CollectionUtils.second(args)).longValue());
        // A zero sign leaves the value as given: copySign(-3, 0) is -3.
        if (i == 0) {
            return Long.valueOf(value);
        }
        // Math.abs(Long.MIN_VALUE) stays negative, so that value takes the separate path below.
        if (value != Long.MIN_VALUE) {
            return Long.valueOf(Math.abs(value) * i);
        }
        // MIN_VALUE already has a negative sign; a positive one would need 2^63, which no long
        // holds, so that case raises an "Integer overflow." argument error.
        if (i == -1) {
            return Long.valueOf(value);
        }
        NullChecks.throwArgumentError(getName(), args, "Integer overflow.", null);
        throw null;
    }

    @Override 
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override 
    public final String getName() {
        return "copySign";
    }

    @Override 
    public final DataType getReturnType() {
        return RETURN_TYPE;
    }

    @Override 
    public final boolean isPure() {
        return IS_PURE;
    }
}
