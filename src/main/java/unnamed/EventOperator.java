package unnamed;

/**
 * A stream stage that hands each new observer, suitably wrapped, to its source.
 */
public abstract class EventOperator extends EventSource {
    public final EventSource source;

    public EventOperator(EventSource source) {
        this.source = source;
    }

    public abstract void postEvent(EventObserver observer);

    @Override
    public final void subscribeActual(EventObserver observer) {
        // final, so subclasses hook in only through postEvent, which receives every subscriber.
        postEvent(observer);
    }
}
