/*
 * Expression function toInteger, which parses one string argument into a long.
 */
package unnamed;

import java.util.List;

/**
 * toInteger(text): the integer written in text; other text is an evaluation error.
 */
public final class StringToIntegerFunction extends DeclaredFunction {
    public static final StringToIntegerFunction INSTANCE = new StringToIntegerFunction();

    private StringToIntegerFunction() {
        super("toInteger", ValueKind.INTEGER, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        try {
            // Only an optional sign followed by decimal digits is accepted; "12.0", " 12" and
            // out-of-range text such as 9223372036854775808 lead to the error.
            return Long.parseLong((String) args.get(0));
        } catch (NumberFormatException e) {
            throw fail(args, "Unable to convert value to Integer.");
        }
    }
}
