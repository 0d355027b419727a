package unnamed;

/**
 * Thrown where control should never arrive, and for a failure of a callback that had to run.
 */
public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
    }

    /**
     * The callback's failure is kept as the cause.
     */
    public UnreachableException(String message, Throwable cause) {
        super(message, cause);
    }
}
