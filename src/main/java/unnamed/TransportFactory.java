package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes transports.
 */
public final class TransportFactory {
    private ScheduledExecutorService scheduledExecutor;

    /** The timer its transports (and their channel) schedule on; made on first use, daemon threads. */
    public final synchronized ScheduledExecutorService getScheduledExecutor() {
        // synchronized, so concurrent first calls still make just one executor.
        if (this.scheduledExecutor == null) {
            this.scheduledExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "transport-timer");
                // Daemon, so an idle timer never keeps the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            });
        }
        return this.scheduledExecutor;
    }
}
