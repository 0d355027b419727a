/*
 * Defines the floor function of the expression language, which takes one number and returns its
 * floor as a double through one shared instance.
 */
package unnamed;

import java.util.List;

/**
 * floor(x): the largest whole number not above x.
 */
public final class FloorFunction extends DeclaredFunction {
    public static final FloorFunction INSTANCE = new FloorFunction();

    private FloorFunction() {
        super("floor", ValueKind.NUMBER, ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        return Math.floor((Double) args.get(0));
    }
}
