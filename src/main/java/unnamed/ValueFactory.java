package unnamed;

/** Makes the values of a layout. */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }
}
