/*
 * Registers mul as a number function whose combine step multiplies the running value by the next
 * argument.
 */
package unnamed;

import java.util.List;

/**
 * mul(a, ...): the product of the numbers.
 */
public final class DoubleMulFunction extends ArithmeticFunction {
    public static final DoubleMulFunction INSTANCE = new DoubleMulFunction();

    private DoubleMulFunction() {
        super("mul", ValueKind.NUMBER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        // For example, acc 2.0 and next 3.5 give 7.0; both values are cast to Double before
        // multiplying.
        return (Double) acc * (Double) next;
    }
}
