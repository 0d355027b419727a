/*
 * Multiplies the integer arguments left to right; multiplyExact throws ArithmeticException on long
 * overflow, for example 2^62 times 4, instead of wrapping.
 */
package unnamed;

import java.util.List;

/**
 * mul(a, ...): the product of the integers.
 */
public final class IntegerMulFunction extends ArithmeticFunction {
    public static final IntegerMulFunction INSTANCE = new IntegerMulFunction();

    private IntegerMulFunction() {
        super("mul", ValueKind.INTEGER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        return Math.multiplyExact((Long) acc, (Long) next);
    }
}
