/*
 * Declared function maxNumber, which takes no arguments and returns the largest number.
 */
package unnamed;

import java.util.List;

/**
 * maxNumber(): the largest number.
 */
public final class MaxDoubleFunction extends DeclaredFunction {
    public static final MaxDoubleFunction INSTANCE = new MaxDoubleFunction();

    private MaxDoubleFunction() {
        super("maxNumber", ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Arguments are ignored; this is the largest finite double.
        return Double.MAX_VALUE;
    }
}
