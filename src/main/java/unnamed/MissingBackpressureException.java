package unnamed;

/** Signals that items arrived faster than they were requested. */
public final class MissingBackpressureException extends RuntimeException {
    /**
     * Fixed so serialized instances stay readable across compatible class changes.
     */
    private static final long serialVersionUID = 8517344746016032542L;

    public MissingBackpressureException(String message) {
        super(message);
    }
}
