/*
 * Expression function toNumber, which parses one string argument into a double.
 */
package unnamed;

import java.util.List;

/**
 * toNumber(text): the number written in text; other text is an evaluation error.
 */
public final class StringToNumberFunction extends DeclaredFunction {
    public static final StringToNumberFunction INSTANCE = new StringToNumberFunction();

    private StringToNumberFunction() {
        super("toNumber", ValueKind.NUMBER, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        try {
            // Surrounding whitespace is trimmed and exponents, "NaN" and "Infinity" are accepted,
            // so " 1e3 " gives 1000.0; other text leads to the error.
            return Double.parseDouble((String) args.get(0));
        } catch (NumberFormatException e) {
            throw fail(args, "Unable to convert value to Number.");
        }
    }
}
