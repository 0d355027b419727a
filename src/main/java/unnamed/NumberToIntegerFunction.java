package unnamed;

import java.util.List;

/**
 * toInteger(number): the number with its fraction dropped; one outside the integer range is an
 * evaluation error.
 */
public final class NumberToIntegerFunction extends DeclaredFunction {
    public static final NumberToIntegerFunction INSTANCE = new NumberToIntegerFunction();

    private NumberToIntegerFunction() {
        super("toInteger", ValueKind.INTEGER, ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        double value = (Double) args.get(0);
        if (value < Long.MIN_VALUE || value > Long.MAX_VALUE) {
            throw fail(args, "Unable to convert value to Integer.");
        }
        // The cast truncates toward zero: 3.9 gives 3, -3.9 gives -3.
        return (long) value;
    }
}
