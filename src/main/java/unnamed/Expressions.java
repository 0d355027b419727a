package unnamed;

/** Makes the expression values of a widget. */
public final class Expressions {
    private Expressions() {
    }

    public static ExpressionValue constant(Object value) {
        return new ExpressionValue(RateLimit.constant(value));
    }
}
