/*
 * Subscribes each downstream subscriber to the source through a lifecycle wrapper. The wrapper
 * carries the caller's switch callback along with shared empty item, error and completion
 * callbacks.
 */
package unnamed;

public final class EventRouter extends UpstreamOperator {
    public final Consumer upstream;
    public final Consumer onNext;
    public final Action onError;
    public final Action onComplete;

    /**
     * Only the item hook comes from the caller; the other three callbacks are shared no-op
     * instances.
     */
    public EventRouter(EventSource downstream, SwitchCallback switchCallback) {
        super(downstream);
        EmptyConsumer source = Checks.emptyConsumer;
        ThreadPoolFactory factory = Checks.emptyAction;
        this.upstream = switchCallback;
        this.onNext = source;
        this.onError = factory;
        this.onComplete = factory;
    }

    @Override
    public final void subscribeActual(EventSubscriber event) {
        // Conditional subscribers get the conditional wrapper, so their conditional path is kept;
        // all other subscribers get the plain wrapper with the same four callbacks.
        boolean isConditional = event instanceof ConditionalSubscriber;
        EventSource downstream = this.source;
        if (isConditional) {
            downstream.subscribe(new ConditionalLifecycleSubscriber((ConditionalSubscriber) event, this.upstream, this.onNext, this.onError, this.onComplete));
        } else {
            downstream.subscribe(new LifecycleSubscriber(event, this.upstream, this.onNext, this.onError, this.onComplete));
        }
    }
}
