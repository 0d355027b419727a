/*
 * Expression function toBoolean, which turns one string argument into a boolean.
 */
package unnamed;

import java.util.List;

/**
 * toBoolean(text): true for "true", false for "false"; other text is an evaluation error.
 */
public final class StringToBooleanFunction extends DeclaredFunction {
    public static final StringToBooleanFunction INSTANCE = new StringToBooleanFunction();

    private StringToBooleanFunction() {
        super("toBoolean", ValueKind.BOOLEAN, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        String text = (String) args.get(0);
        // Matching is exact and case-sensitive, so "True" or " true" is not accepted and leads to
        // the error.
        if ("true".equals(text)) {
            return true;
        }
        if ("false".equals(text)) {
            return false;
        }
        // The exception that fail builds from the arguments and message is thrown here.
        throw fail(args, "Unable to convert value to Boolean.");
    }
}
