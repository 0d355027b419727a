/*
 * Computes a value from an evaluation context.
 */
package unnamed;

public interface ExpressionEvaluator {
    Object evaluate(EvaluationContext context);
}
