/*
 * Registers sub as a number function whose combine step subtracts the next argument from the
 * running value.
 */
package unnamed;

import java.util.List;

/**
 * sub(a, b, ...): the first number minus the others.
 */
public final class DoubleSubFunction extends ArithmeticFunction {
    public static final DoubleSubFunction INSTANCE = new DoubleSubFunction();

    private DoubleSubFunction() {
        super("sub", ValueKind.NUMBER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        // Order matters here: with acc 10.0 and next 3.0 the result is 7.0, not -7.0.
        return (Double) acc - (Double) next;
    }
}
