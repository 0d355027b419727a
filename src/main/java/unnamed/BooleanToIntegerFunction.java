/*
 * Defines a singleton expression function named toInteger that takes one boolean and returns an
 * integer.
 */
package unnamed;

import java.util.List;

/**
 * toInteger(boolean): 1 for true, 0 for false.
 */
public final class BooleanToIntegerFunction extends DeclaredFunction {
    public static final BooleanToIntegerFunction INSTANCE = new BooleanToIntegerFunction();

    private BooleanToIntegerFunction() {
        super("toInteger", ValueKind.INTEGER, ValueKind.BOOLEAN);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Only the first argument is unboxed; the result is a long, so true gives 1L.
        return (Boolean) args.get(0) ? 1L : 0L;
    }
}
