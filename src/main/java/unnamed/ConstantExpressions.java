package unnamed;

/** Makes the constant values of a layout. */
public final class ConstantExpressions {
    private ConstantExpressions() {
    }

    /**
     * Delegates to RateLimit.constant with the value as given.
     */
    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }
}
