package unnamed;

/**
 * Thrown when an experiment cannot be set active, for example when analytics is missing.
 */
public final class ExperimentActivationException extends Exception {
    /**
     * Checked, so callers of activate must handle it.
     */
    public ExperimentActivationException(String message) {
        super(message);
    }
}
