package unnamed;

/**
 * Runs a refresh once per request; refreshPending is set while one is queued.
 */
public final class RefreshScheduler {
    public final Runnable action;
    public boolean refreshPending;

    public RefreshScheduler(Runnable action) {
        this.action = action;
    }

    public void refresh() {
        // Runs the action at once; refreshPending is neither read nor cleared here.
        action.run();
    }
}
