package unnamed;

import java.util.List;

/**
 * Base of the built-ins that read a time interval given in milliseconds: the whole number of
 * units in it, or, with a modulo, only the part below the next larger unit.
 */
public abstract class IntervalFunction extends DeclaredFunction {
    private final long unitMillis;
    private final long modulo;

    protected IntervalFunction(String name, long unitMillis, long modulo) {
        super(name, ValueKind.INTEGER, ValueKind.INTEGER);
        this.unitMillis = unitMillis;
        this.modulo = modulo;
    }

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        long millis = (Long) args.get(0);
        // Checked before dividing, so units and the remainder are never negative.
        if (millis < 0) {
            throw fail(args, "Expecting non-negative number of milliseconds.");
        }
        long units = millis / unitMillis;
        // With unitMillis 60000 and modulo 60, 3723000 ms is 62 minutes, giving 2.
        return modulo > 0 ? units % modulo : units;
    }
}
