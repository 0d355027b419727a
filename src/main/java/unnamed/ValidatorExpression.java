package unnamed;

/**
 * An expression check of an input's text: the condition, the message shown when it fails and the variable (label)
 * told whether the text passes.
 */
public final class ValidatorExpression {
    public final RateLimit condition;
    public final String label;
    public final RateLimit message;

    /**
     * Kept as given; nothing here evaluates the condition or the message.
     */
    public ValidatorExpression(RateLimit condition, String label, RateLimit message) {
        this.condition = condition;
        this.label = label;
        this.message = message;
    }
}
