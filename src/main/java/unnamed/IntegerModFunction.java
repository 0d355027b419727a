package unnamed;

import java.util.List;

/**
 * mod(a, b): the remainder of the integer division, with the sign of a; dividing by 0 is an
 * evaluation error.
 */
public final class IntegerModFunction extends ArithmeticFunction {
    public static final IntegerModFunction INSTANCE = new IntegerModFunction();

    private IntegerModFunction() {
        super("mod", ValueKind.INTEGER, false);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        long divisor = (Long) next;
        if (divisor == 0) {
            throw fail(args, "Division by zero is not supported.");
        }
        // The sign follows the dividend: -7 % 3 is -1, 7 % -3 is 1.
        return (Long) acc % divisor;
    }
}
