package unnamed;

/**
 * Handles a name-resolution failure on the channel's sync queue: logs it, tells the balancing
 * side, and schedules a retry with backoff.
 */
public final class ResolverErrorTask implements Runnable {
    public final BackoffResolverListener listener;
    public final Status error;

    public ResolverErrorTask(BackoffResolverListener listener, Status error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        this.listener.resolver.logger.log(2, "Failed to resolve name. status={0}", new Object[]{this.error});
        // The balancing side hears of the error before the retry is scheduled, so it knows about
        // the failure before any new attempt.
        this.listener.listener.handleNameResolutionError(this.error);
        this.listener.scheduleBackoff();
    }
}
