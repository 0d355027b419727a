/*
 * Pure expression function "min" over integer arguments, returning the smallest value as a Long
 * and raising an evaluation error when there are no arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MinFunction extends ExpressionFunction {
    public static final MinFunction INSTANCE = new MinFunction();
    public static final List ARGUMENT_TYPES = ClassUtils.listOf(new FunctionArgument(ValueKind.INTEGER, true));
    public static final ValueKind RETURN_TYPE = ValueKind.INTEGER;
    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, List list) {
        if(!list.isEmpty()) {
            Iterator iterator = list.iterator();
            // Every argument is cast to Long. The first one seeds the minimum, so no sentinel
            // value is needed; for 5, -2 and 7 the result is -2.
            long min = ((Long) iterator.next()).longValue();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }

                min = Math.min(min, ((Long) iterator.next()).longValue());
            }

            return min;
        }

        // Only an empty list reaches this point, and the error message names the function. The
        // throw null after it closes the path for the compiler; if the call returned, a
        // NullPointerException would be thrown.
        Assertions.throwEvaluationError("min", list, Preconditions2.formatString(new Object[]{"min"}, 1, "Non empty argument list is required for function \'%s\'.", "format(this, *args)"), null);
        throw null;
    }

    @Override
    public final List getArguments() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "min";
    }

    @Override
    public final ValueKind getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
