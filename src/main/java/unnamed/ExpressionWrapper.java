/*
 * Wraps one Expression as a BaseExpression and adds no behavior.
 */
package unnamed;

public final class ExpressionWrapper extends BaseExpression {
    public final Expression expression;

    public ExpressionWrapper(Expression expression) {
        this.expression = expression;
    }
}
