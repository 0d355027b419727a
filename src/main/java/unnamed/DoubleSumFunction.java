/*
 * Registers sum as a number function whose combine step adds the next argument to the running
 * value.
 */
package unnamed;

import java.util.List;

/**
 * sum(a, ...): the sum of the numbers.
 */
public final class DoubleSumFunction extends ArithmeticFunction {
    public static final DoubleSumFunction INSTANCE = new DoubleSumFunction();

    private DoubleSumFunction() {
        super("sum", ValueKind.NUMBER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        // For example, acc 1.5 and next 2.0 give 3.5; both values are cast to Double before
        // adding.
        return (Double) acc + (Double) next;
    }
}
