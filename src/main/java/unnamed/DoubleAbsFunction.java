/*
 * Registers abs as a function that takes a number and returns its absolute value; for example,
 * -2.5 gives 2.5.
 */
package unnamed;

import java.util.List;

/**
 * abs(x): the absolute value of a number.
 */
public final class DoubleAbsFunction extends DeclaredFunction {
    public static final DoubleAbsFunction INSTANCE = new DoubleAbsFunction();

    private DoubleAbsFunction() {
        super("abs", ValueKind.NUMBER, ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // The argument is cast to Double, so any other boxed type fails with a ClassCastException.
        return Math.abs((Double) args.get(0));
    }
}
