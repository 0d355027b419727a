package unnamed;

/** Makes the expression values of a widget. */
public final class Expressions {
    private Expressions() {
    }

    /**
     * The same wrapping as ExpressionFactory.constant.
     */
    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }
}
