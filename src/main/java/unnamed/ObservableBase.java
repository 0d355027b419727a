/*
 * Wraps one upstream source. The final subscribe passes the observer through Checks.requireNonNull
 * with the message "observer is null" before calling the subclass's subscribeActual.
 */
package unnamed;

/**
 * An observable operator over one upstream source.
 */
public abstract class ObservableBase implements ObservableSourceCallable {
    public final ObservableSourceCallable source;

    public ObservableBase(SubscribableSource source) {
        this.source = source;
    }

    public final void subscribe(StreamObserver observer) {
        Checks.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(StreamObserver observer);
}
