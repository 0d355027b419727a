/*
 * Expression function toBoolean that converts an integer argument to a boolean and accepts only 0
 * and 1.
 */
package unnamed;

import java.util.List;

public final class ToBooleanFunction extends EvalFunction {
    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();
    public static final List<ArgumentType> ARG_TYPES = ClassUtils.singletonListOf(new ArgumentType(ValueKind.INTEGER));
    public static final ValueKind RETURN_TYPE;
    public static final boolean PURE = true;

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        long value = (Long)Args.first(args);
        boolean converted;
        // 0 gives false and 1 gives true; any other value, such as 2 or -1, raises an evaluation
        // error naming toBoolean and its arguments.
        if (value == 0L) {
            converted = false;
        } else {
            if (value != 1L) {
                Assertions.throwEvaluationError("toBoolean", args, "Unable to convert value to Boolean.", (Throwable)null);
                // Reached only if throwEvaluationError returns; throw null then raises
                // NullPointerException, so the method never falls through without a value.
                throw null;
            }

            converted = true;
        }

        return converted;
    }

    @Override
    public final List<ArgumentType> getArgumentTypes() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "toBoolean";
    }

    @Override
    public final ValueKind getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    static {
        RETURN_TYPE = ValueKind.BOOLEAN;
    }
}
