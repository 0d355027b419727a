/*
 * Expression node that holds a single ExpressionSource.
 */
package unnamed;

public final class ExpressionHolder extends BaseExpression {
    public final ExpressionSource expression;

    public ExpressionHolder(ExpressionSource expression) {
        this.expression = expression;
    }
}
