/*
 * Implements the expression function getIntervalHours. It takes one integer count of milliseconds
 * and returns the hour-of-day part of that duration as an integer, and negative input raises an
 * EvaluableException.
 */
package unnamed;

import java.util.List;

public final class GetIntervalHoursFunction extends EvaluableFunction {
    public static final GetIntervalHoursFunction INSTANCE = new GetIntervalHoursFunction();
    public static final List argumentTypes;
    public static final boolean hasSideEffects = true;
    public static final EvaluableType returnType;

    static {
        // The single argument and the result share the INTEGER type.
        EvaluableType type = EvaluableType.INTEGER;
        argumentTypes = ClassUtils.listOf(new FunctionArgument(type));
        returnType = type;
    }

    @Override // unnamed.EvaluableFunction
    public final Object evaluate(EvaluationContext lambdaDispatcher, List list) {
        // Assumes the evaluator has already checked the argument against argumentTypes, so it is a
        // Long; anything else throws ClassCastException.
        long longValue = ((Long) list.get(0)).longValue();
        // Example: 90,000,000 ms is 90,000 s, 1,500 min and 25 h, and 25 % 24 gives 1; integer
        // division drops partial hours.
        if (longValue >= 0) {
            // milliseconds -> hours within the current day
            return Long.valueOf((longValue / 1000) / 60 / 60 % 24);
        }
        throw new EvaluableException("Failed to evaluate [getIntervalHours(-1)]. Expecting non-negative number of milliseconds.");
    }

    @Override // unnamed.EvaluableFunction
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override // unnamed.EvaluableFunction
    public final String getName() {
        return "getIntervalHours";
    }

    @Override // unnamed.EvaluableFunction
    public final EvaluableType getReturnType() {
        return returnType;
    }

    @Override // unnamed.EvaluableFunction
    public final boolean hasSideEffects() {
        return hasSideEffects;
    }
}
