/*
 * Formats the single integer argument in base ten, with a minus sign when it is negative; the cast
 * unboxes the Long first, so a null argument throws.
 */
package unnamed;

import java.util.List;

/**
 * toString(integer): the integer in decimal.
 */
public final class IntegerToStringFunction extends DeclaredFunction {
    public static final IntegerToStringFunction INSTANCE = new IntegerToStringFunction();

    private IntegerToStringFunction() {
        super("toString", ValueKind.STRING, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        return String.valueOf((long) (Long) args.get(0));
    }
}
