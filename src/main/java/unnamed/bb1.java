package unnamed;

/**
 * Failure while evaluating an expression.
 */
public class bb1 extends RuntimeException {
    /**
     * Keeps the failure that caused this as its cause.
     */
    public bb1(String message, Throwable cause) {
        super(message, cause);
    }
}
