package unnamed;

import java.util.List;

/**
 * signum(x): -1, 0 or 1 by the sign of an integer.
 */
public final class IntegerSignumFunction extends DeclaredFunction {
    public static final IntegerSignumFunction INSTANCE = new IntegerSignumFunction();

    private IntegerSignumFunction() {
        super("signum", ValueKind.INTEGER, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        return (long) Long.signum((Long) args.get(0));
    }
}
