package unnamed;

public abstract class AbstractObservable {
    /**
     * Subscribes an observer to this observable.
     */
    public final void subscribe(EventObserver observer) {
        // NullPointerException passes through unchanged. Any other throwable goes to throwIfFatal
        // first, then is wrapped in a NullPointerException that keeps it as the cause.
        try {
            subscribeActual(observer);
        } catch (NullPointerException npe) { // NOPMD
            throw npe;
        } catch (Throwable ex) {
            ActivityUtils.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }
    /**
     * Implemented by subclasses to handle an incoming observer; called by
     * {@link #subscribe(EventObserver)}.
     */
    public abstract void subscribeActual(EventObserver observer);
}
