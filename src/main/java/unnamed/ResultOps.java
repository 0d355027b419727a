package unnamed;

/**
 * Reads results made by MathUtils.failure or holding a plain value.
 */
public final class ResultOps {
    private ResultOps() {}

    // The throwable of a failed result, or null for a value.
    public static Throwable errorOf(Object result) {
        // Anything that is not a Failure, null included, gives null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
