package unnamed;

/**
 * Resumes a suspended call with its result (a value, or a FailureResult).
 */
public interface Continuation {
    /**
     * result is either the value or a FailureResult that carries the failure.
     */
    void resumeWith(Object result);
}
