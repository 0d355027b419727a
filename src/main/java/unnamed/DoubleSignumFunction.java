package unnamed;

import java.util.List;

/**
 * signum(x): -1, 0 or 1 by the sign of an integer; the registry names it so beside SignumFunction,
 * which takes a number.
 */
public final class DoubleSignumFunction extends DeclaredFunction {
    public static final DoubleSignumFunction INSTANCE = new DoubleSignumFunction();

    private DoubleSignumFunction() {
        super("signum", ValueKind.INTEGER, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Long.signum gives an int; it is widened because integer values are Longs. For example,
        // signum(-7) is -1.
        return (long) Long.signum((Long) args.get(0));
    }
}
