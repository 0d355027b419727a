/*
 * Holds a call's subscription, outcome and report from construction so the close can be delivered
 * later, when run, in one onEvent call.
 */
package unnamed;

/**
 * Hands a call's close (its subscription, outcome and trailers) to a deferred callback's delegate.
 */
public final class DeliveryTask implements Runnable {
    public final DeferredCallback owner;
    public final Subscription subscription;
    public final ProcessOutcome outcome;
    public final ErrorReport report;
    public final int kind;
    public final int flags;

    public DeliveryTask(DeferredCallback owner, Subscription subscription, ProcessOutcome outcome, ErrorReport report, int kind, int flags) {
        this.owner = owner;
        this.subscription = subscription;
        this.outcome = outcome;
        this.report = report;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The delegate is read from the owner when the task runs, not when it is built.
        this.owner.delegate.onEvent(this.subscription, this.outcome, this.report);
    }
}
