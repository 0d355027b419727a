package unnamed;

/**
 * Runs the source work, then onComplete; a failure of the source goes to onError and stops the
 * chain.
 */
public final class ChainedCompletion implements Action {
    public final Action source;
    public final Consumer onError;
    public final Action onComplete;

    public ChainedCompletion(Action source, Consumer onError, Action onComplete) {
        this.source = source;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void run() throws Exception {
        try {
            source.run();
        } catch (Exception e) {
            onError.accept(e);
            // The exception is rethrown after onError, so the caller still sees the failure and
            // onComplete never runs.
            throw e;
        }
        onComplete.run();
    }
}
