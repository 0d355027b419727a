/*
 * Reports resolution failures and schedules retries with growing delays on a shared resolver.
 * onError hands a non-OK status to the resolver's executor as a task. scheduleBackoff reads and
 * writes the resolver's scheduledRefresh handle and backoffPolicy, so a call while a retry is
 * pending does nothing, and the policy is created on first use.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class BackoffResolverListener extends Task2 {
    public final ChannelImpl resolver;
    public final ResolverListener listener;
    public final GlErrorChecker syncContext;

    public BackoffResolverListener(ChannelImpl resolver, ResolverListener listener, GlErrorChecker syncContext) {
        this.resolver = resolver;
        this.listener = listener;
        GlErrorChecker.checkNotNull(syncContext, "resolver");
        this.syncContext = syncContext;
    }

    @Override
    public final void onError(Status error) {
        GlErrorChecker.checkArgument(!error.isOk(), "the error status must not be OK");
        this.resolver.executor.execute(new ResolverErrorTask(this, error));
    }

    public final void scheduleBackoff() {
        ChannelImpl resolver = this.resolver;
        ScheduledHandle dismissHandler = resolver.scheduledRefresh;
        if (dismissHandler != null) {
            ManagedRunnable task = (ManagedRunnable) dismissHandler.task;
            // a scheduled resolution is still pending
            if (!task.cancelled && !task.done) {
                return;
            }
        }
        if (resolver.backoffPolicy == null) {
            // getClass() throws NullPointerException when no provider is set, before any policy is
            // made.
            resolver.backoffPolicyProvider.getClass();
            resolver.backoffPolicy = new ExponentialBackoff();
        }
        long delayNanos = resolver.backoffPolicy.nextBackoffNanos();
        Object[] objArr = new Object[]{Long.valueOf(delayNanos)};
        resolver.logger.log(1, "Scheduling DNS resolution backoff for {0} ns", objArr);
        // Storing the handle makes later calls return early until this retry is done or cancelled.
        resolver.scheduledRefresh = resolver.executor.schedule(new ResolveRunnable(resolver, 0), delayNanos, TimeUnit.NANOSECONDS, resolver.transportFactory.delegate.getScheduledExecutor());
    }
}
