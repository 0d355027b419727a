/*
 * Sits between an upstream subscription and a downstream subscriber, passing on items and the
 * terminal signal while running hooks. It hands itself downstream as the subscription, so request
 * and close go straight upstream. The done flag lets the first terminal signal win, and later
 * items, errors and completions are dropped.
 */
package unnamed;

/**
 * Passes a stream on to its subscriber, calling the hooks on the way: onNextHook with each item,
 * onErrorHook with an error, onCompleteHook at completion, then onTerminateHook after either end.
 */
public class LifecycleSubscriber implements EventSubscriber, Subscription {
    public final EventSubscriber downstream;
    public final Consumer onNextHook;
    public final Consumer onErrorHook;
    public final Action onCompleteHook;
    public final Action onTerminateHook;
    public Subscription upstream;
    public boolean done;

    public LifecycleSubscriber(EventSubscriber downstream, Consumer onNextHook, Consumer onErrorHook,
            Action onCompleteHook, Action onTerminateHook) {
        this.downstream = downstream;
        this.onNextHook = onNextHook;
        this.onErrorHook = onErrorHook;
        this.onCompleteHook = onCompleteHook;
        this.onTerminateHook = onTerminateHook;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        // The item goes downstream only if its hook ran without throwing.
        if (hook(item)) {
            this.downstream.onNext(item);
        }
    }

    /** Runs the item hook; a failing hook ends the stream with its error. */
    public final boolean hook(Object item) {
        try {
            this.onNextHook.accept(item);
            return true;
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
            // A failing item hook cancels upstream first, then ends the stream downstream with the
            // hook's own error.
            this.upstream.close();
            onError(e);
            return false;
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            return;
        }
        this.done = true;
        // A failure of the error hook is swallowed after the fatal check, so the original error
        // still reaches downstream.
        try {
            this.onErrorHook.accept(error);
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
        }
        this.downstream.onError(error);
        afterTerminate();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            this.onCompleteHook.run();
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
            // A failing completion hook turns completion into an error downstream, and
            // onTerminateHook is then not run.
            this.downstream.onError(e);
            return;
        }
        this.downstream.onComplete();
        afterTerminate();
    }

    /**
     * Runs the terminate hook last, after downstream has heard the end; its failures are swallowed
     * after the fatal check.
     */
    private void afterTerminate() {
        try {
            this.onTerminateHook.run();
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
        }
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }
}
