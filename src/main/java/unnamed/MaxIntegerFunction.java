/*
 * Declared function maxInteger, which takes no arguments and returns the largest integer.
 */
package unnamed;

import java.util.List;

/**
 * maxInteger(): the largest integer.
 */
public final class MaxIntegerFunction extends DeclaredFunction {
    public static final MaxIntegerFunction INSTANCE = new MaxIntegerFunction();

    private MaxIntegerFunction() {
        super("maxInteger", ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Arguments are ignored; this is the largest long, 2^63 - 1.
        return Long.MAX_VALUE;
    }
}
