/*
 * Relays each subscribe, item, error and completion signal to the downstream observer without
 * changing or filtering it, and keeps a reference to its switching parent and a mode value.
 */
package unnamed;

/**
 * Passes every event of the source on to the downstream observer unchanged.
 */
public final class ForwardingObserver implements EventObserver {
    public final SwitchingSubscriber parent;
    public final EventObserver downstream;
    public final int mode;

    public ForwardingObserver(SwitchingSubscriber parent, EventObserver downstream, int mode) {
        this.parent = parent;
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // The subscription is handed on as is, so downstream's requests and cancels reach the
        // source directly.
        downstream.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
