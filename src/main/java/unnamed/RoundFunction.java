package unnamed;

import java.util.List;

/**
 * round(x): x rounded to the nearest whole number, halves away from zero.
 */
public final class RoundFunction extends DeclaredFunction {
    public static final RoundFunction INSTANCE = new RoundFunction();

    private RoundFunction() {
        super("round", ValueKind.NUMBER, ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        double value = (Double) args.get(0);
        // The magnitude is rounded and then the sign put back. So -2.5 gives -3.0, 2.4 gives 2.0
        // and 0 stays 0.
        return Math.signum(value) * Math.floor(Math.abs(value) + 0.5);
    }
}
