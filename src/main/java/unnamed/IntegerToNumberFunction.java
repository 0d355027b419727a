/*
 * Converts its single integer argument to a double; longs beyond 2^53 in size may lose their
 * lowest digits, since a double holds only 53 significant bits.
 */
package unnamed;

import java.util.List;

/**
 * toNumber(integer): the integer as a number.
 */
public final class IntegerToNumberFunction extends DeclaredFunction {
    public static final IntegerToNumberFunction INSTANCE = new IntegerToNumberFunction();

    private IntegerToNumberFunction() {
        super("toNumber", ValueKind.NUMBER, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        return ((Long) args.get(0)).doubleValue();
    }
}
