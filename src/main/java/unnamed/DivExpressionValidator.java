package unnamed;

/** An input's text checked by an expression. */
public final class DivExpressionValidator implements DivValidator {
    public final ValidatorExpression b;

    /**
     * The expression is stored as given; nothing is checked when this is made.
     */
    public DivExpressionValidator(ValidatorExpression b) {
        this.b = b;
    }
}
