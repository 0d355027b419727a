/*
 * Sends every task to one single-thread executor, so reporting tasks run one after another, in the
 * order given, on a thread named EventReporter.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs reporting work in order on one background thread. */
public final class EventExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "EventReporter");
        // As a daemon thread, it does not keep the JVM alive.
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
