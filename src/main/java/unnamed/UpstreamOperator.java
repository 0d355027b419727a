/*
 * Keeps the upstream source and routes every subscription through the subscriber-based
 * subscribeActual.
 */
package unnamed;

/**
 * A stream stage for subscribers; a plain observer is taken as a subscriber that asks for
 * nothing itself.
 */
public abstract class UpstreamOperator extends EventSource {
    public final EventSource source;

    public UpstreamOperator(EventSource source) {
        this.source = source;
    }

    public abstract void subscribeActual(EventSubscriber subscriber);

    @Override
    public final void subscribeActual(EventObserver observer) {
        // A subscriber already takes part in requests, so it is passed straight through without
        // wrapping.
        if (observer instanceof EventSubscriber) {
            subscribeActual((EventSubscriber) observer);
            return;
        }
        // Any other observer gets an adapter that forwards each of the four signals unchanged, the
        // subscription included, and issues no requests of its own.
        subscribeActual(new EventSubscriber() {
            @Override
            public void onSubscribe(Subscription subscription) {
                observer.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object item) {
                observer.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
