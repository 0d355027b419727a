/*
 * Folds the arguments as acc minus next, so sub(10, 3, 2) is 7; subtractExact throws
 * ArithmeticException when the result leaves the long range.
 */
package unnamed;

import java.util.List;

/**
 * sub(a, b, ...): the first integer minus the others.
 */
public final class IntegerSubFunction extends ArithmeticFunction {
    public static final IntegerSubFunction INSTANCE = new IntegerSubFunction();

    private IntegerSubFunction() {
        super("sub", ValueKind.INTEGER, true);
    }

    @Override
    protected Object combine(Object acc, Object next, List args) {
        return Math.subtractExact((Long) acc, (Long) next);
    }
}
