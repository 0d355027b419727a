package unnamed;

/**
 * Passes a stream on to its subscriber, calling the hooks on the way: onSubscribeHook with the
 * subscription, onNextHook with each item, onErrorHook and onCompleteHook at the end.
 */
public class LifecycleSubscriber implements EventSubscriber, Subscription {
    public final EventSubscriber downstream;
    public final Consumer onSubscribeHook;
    public final Consumer onNextHook;
    public final Action onErrorHook;
    public final Action onCompleteHook;
    public Subscription upstream;
    public boolean done;

    public LifecycleSubscriber(EventSubscriber downstream, Consumer onSubscribeHook, Consumer onNextHook,
            Action onErrorHook, Action onCompleteHook) {
        this.downstream = downstream;
        this.onSubscribeHook = onSubscribeHook;
        this.onNextHook = onNextHook;
        this.onErrorHook = onErrorHook;
        this.onCompleteHook = onCompleteHook;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        try {
            this.onSubscribeHook.accept(subscription);
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
            subscription.close();
            this.upstream = Subscription.EMPTY;
            this.done = true;
            this.downstream.onSubscribe(this);
            this.downstream.onError(e);
            return;
        }
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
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
        try {
            this.onErrorHook.run();
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
        }
        this.downstream.onError(error);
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
            this.downstream.onError(e);
            return;
        }
        this.downstream.onComplete();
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
