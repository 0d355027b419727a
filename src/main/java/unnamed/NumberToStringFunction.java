/*
 * Registers toString with one NUMBER argument and a STRING result. evaluate unboxes the argument
 * as a Double and formats it, so 5 yields "5.0".
 */
package unnamed;

import java.util.List;

/**
 * toString(number): the number as Double.toString writes it.
 */
public final class NumberToStringFunction extends DeclaredFunction {
    public static final NumberToStringFunction INSTANCE = new NumberToStringFunction();

    private NumberToStringFunction() {
        super("toString", ValueKind.STRING, ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        return String.valueOf((double) (Double) args.get(0));
    }
}
