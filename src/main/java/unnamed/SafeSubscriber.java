/*
 * subscribeSafely calls subscribeActual and rethrows a NullPointerException unchanged. Any other
 * throwable goes through throwIfFatal and is reported to ErrorHooks.onError, then thrown again as
 * the cause of a new NullPointerException.
 */
package unnamed;

public abstract class SafeSubscriber implements SubscribableSource {

    public final void subscribeSafely(Observer s) {
        try {
            subscribeActual(s);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            ErrorHooks.throwIfFatal(ex);
            ErrorHooks.onError(ex);

            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer s);
}
