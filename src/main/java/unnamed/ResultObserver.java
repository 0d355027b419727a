/*
 * Callbacks for an async result: subscription with a cancel handle, then success, error and
 * completion.
 */
package unnamed;

public interface ResultObserver {
    void onComplete();

    void onSubscribe(CancelHandle handle);

    void onSuccess(Object obj);

    void onError(Throwable th);
}
