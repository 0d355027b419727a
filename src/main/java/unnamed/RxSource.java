package unnamed;

/** A source of values that subscribers receive. */
public abstract class RxSource {
    /** Hands the source's values to observer. */
    public final void subscribe(ResultObserver observer) {
        subscribeActual(observer);
    }

    /** A source that emits nothing completes at once; operators override this. */
    public void subscribeActual(ResultObserver observer) {
        // onSubscribe comes before onComplete, so the observer gets its subscription first.
        observer.onSubscribe(NoOpSubscription.INSTANCE);
        observer.onComplete();
    }
}
