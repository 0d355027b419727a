/*
 * Adds the integer arguments pairwise through combine; addExact throws ArithmeticException on
 * overflow, so Long.MAX_VALUE plus 1 fails rather than turning negative.
 */
package unnamed;

import java.util.List;

/**
 * sum(a, ...): the sum of the integers.
 */
public final class IntegerSumFunction extends ArithmeticFunction {
    public static final IntegerSumFunction INSTANCE = new IntegerSumFunction();

    private IntegerSumFunction() {
        super("sum", ValueKind.INTEGER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        return Math.addExact((Long) acc, (Long) next);
    }
}
