/*
 * Singleton function minNumber; evaluate ignores its arguments and returns Double.MIN_VALUE, the
 * smallest positive double (about 4.9e-324), not the most negative one.
 */
package unnamed;

import java.util.List;

/**
 * minNumber(): the smallest positive number.
 */
public final class MinDoubleFunction extends DeclaredFunction {
    public static final MinDoubleFunction INSTANCE = new MinDoubleFunction();

    private MinDoubleFunction() {
        super("minNumber", ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        return Double.MIN_VALUE;
    }
}
