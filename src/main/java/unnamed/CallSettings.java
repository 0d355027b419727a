package unnamed;

import java.util.concurrent.Executor;

/**
 * Options of one call: where its callbacks run and whether it waits for a ready connection.
 */
public final class CallSettings {
    public final Executor executor;
    public final boolean waitForReady;

    public CallSettings(Executor executor, boolean waitForReady) {
        this.executor = executor;
        this.waitForReady = waitForReady;
    }
}
