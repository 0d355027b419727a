package unnamed;

import java.util.List;

/**
 * div(a, b): the integer quotient, rounded towards zero; dividing by 0 is an evaluation error.
 */
public final class IntegerDivFunction extends ArithmeticFunction {
    public static final IntegerDivFunction INSTANCE = new IntegerDivFunction();

    private IntegerDivFunction() {
        super("div", ValueKind.INTEGER, false);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        long divisor = (Long) next;
        if (divisor == 0) {
            throw fail(args, "Division by zero is not supported.");
        }
        // Truncates towards zero: -7 / 2 is -3, not -4.
        return (Long) acc / divisor;
    }
}
