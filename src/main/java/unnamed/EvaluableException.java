package unnamed;

/**
 * Thrown when a built-in function rejects its arguments.
 */
public final class EvaluableException extends EvaluationException {

    /**
     * Message only; it has no cause, unlike the two-argument EvaluationException constructor.
     */
    public EvaluableException(String message) {
        super(message);
    }
}
