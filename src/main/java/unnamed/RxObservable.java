/*
 * Base observable whose subscribe checks the observer for null, then calls subscribeActual. Any
 * failure other than NullPointerException is reported and rethrown wrapped in one.
 */
package unnamed;

/**
 * An observable: subscribing hands the observer to subscribeActual.
 */
public abstract class RxObservable implements ObservableSourceCallable {

    public final void subscribe(Observer observer) {
        Checks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // A NullPointerException passes through unchanged.
            throw e;
        } catch (Throwable error) {
            // Other throwables go through throwIfFatal and the global error hook. They are then
            // rethrown as the cause of a NullPointerException.
            ActivityUtils.throwIfFatal(error);
            ErrorHooks.onError(error);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(error);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer observer);
}
