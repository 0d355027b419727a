/*
 * Both methods do the same thing: they pass the value to RateLimit.constant and return its result.
 */
package unnamed;

/** Makes the values of a layout. */
public final class ExpressionFactory {
    private ExpressionFactory() {
    }

    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }

    public static RateLimit of(Object value) {
        return RateLimit.constant(value);
    }
}
