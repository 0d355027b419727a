package unnamed;

/** Checks request amounts. */
public final class RequestValidation {
    private RequestValidation() {
    }

    /** A request must be positive; anything else is reported and refused. */
    public static boolean validate(long n) {
        if (n <= 0L) {
            // Zero and negative amounts are reported to the error hook, not thrown.
            ErrorHooks.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}
