/*
 * Registers min as a number function whose combine step keeps the smaller of the running value and
 * the next argument.
 */
package unnamed;

import java.util.List;

/**
 * min(a, ...): the smallest of the numbers.
 */
public final class DoubleMinFunction extends ArithmeticFunction {
    public static final DoubleMinFunction INSTANCE = new DoubleMinFunction();

    private DoubleMinFunction() {
        super("min", ValueKind.NUMBER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        // Math.min returns NaN if either value is NaN; for example, acc 2.0 and next 7.0 give 2.0.
        return Math.min((Double) acc, (Double) next);
    }
}
