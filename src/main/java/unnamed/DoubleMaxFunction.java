/*
 * Registers max as a number function whose combine step keeps the larger of the running value and
 * the next argument.
 */
package unnamed;

import java.util.List;

/**
 * max(a, ...): the largest of the numbers.
 */
public final class DoubleMaxFunction extends ArithmeticFunction {
    public static final DoubleMaxFunction INSTANCE = new DoubleMaxFunction();

    private DoubleMaxFunction() {
        super("max", ValueKind.NUMBER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        // Math.max returns NaN if either value is NaN; for example, acc 2.0 and next 7.0 give 7.0.
        return Math.max((Double) acc, (Double) next);
    }
}
