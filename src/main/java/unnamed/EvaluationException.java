package unnamed;

/**
 * Thrown when an expression cannot be evaluated.
 */
public class EvaluationException extends RuntimeException {

    /**
     * Unchecked, so evaluation errors need no throws clause on callers.
     */
    public EvaluationException(String message) {
        super(message);
    }

    public EvaluationException(String message, Throwable cause) {
        super(message, cause);
    }
}
