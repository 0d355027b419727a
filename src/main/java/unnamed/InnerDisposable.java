/*
 * Adapts a single-result observer to a shared stream's subscriber slot: items become onSuccess
 * calls, and errors and completion pass straight through. Cancelling marks the slot cancelled and,
 * on the first cancel only, removes it from the parent connection and has the parent drain again.
 */
package unnamed;

/** An observer's place in a shared connection; cancelling removes it from the connection. */
public final class InnerDisposable extends InnerSubscriber implements CancelHandle {
    private static final long serialVersionUID = 2728361546769921047L;

    public volatile PublishSubscriber parent;

    public InnerDisposable(ResultObserver observer) {
        super(new Subscriber() {
            @Override
            public void onSubscribe(Subscription subscription) {
            }

            @Override
            public void onNext(Object item) {
                observer.onSuccess(item);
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
        // An observer takes every item it is sent.
        set(Long.MAX_VALUE);
    }

    @Override
    public void cancel() {
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            // parent is read once into a local because it is volatile, and it may still be null if
            // cancel comes before a parent is attached.
            PublishSubscriber p = parent;
            if (p != null) {
                p.remove(this);
                p.drain();
            }
        }
    }
}
