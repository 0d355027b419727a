/*
 * Event operator that, on each postEvent, wraps the given observer in a DelayedEventObserver with
 * the stored delay, a null payload and repeat off, then subscribes that observer to the source.
 */
package unnamed;

public final class DelayedEvent extends EventOperator {
    public final long delay;
    public final Object payload;
    public final boolean repeat;

    public DelayedEvent(EventSource source, long n) {
        super(source);
        this.delay = n;
        this.payload = null;
        this.repeat = false;
    }

    @Override
    public final void postEvent(EventObserver newState) {
        DelayedEventObserver observer = new DelayedEventObserver(newState, this.delay, this.payload, this.repeat);
        source.subscribe(observer);
    }
}
