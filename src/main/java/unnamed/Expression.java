package unnamed;

/**
 * An expression from layout data, evaluated against a context.
 */
public abstract class Expression implements ExpressionEvaluator {
    /** The empty expression: no source text, and its value is null. */
    public static final Expression EMPTY = new Expression("") {
        // Never reads the context, so it may be null here.
        @Override
        public Object evaluate(EvaluationContext context) {
            return null;
        }
    };

    public final String rawExpression;

    public Expression(String rawExpression) {
        this.rawExpression = rawExpression;
    }

    @Override
    public String toString() {
        // Gives the source text, which is empty for EMPTY.
        return rawExpression;
    }
}
