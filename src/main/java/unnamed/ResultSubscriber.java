/*
 * Passes one upstream's completion and errors to a downstream subscriber, and registers itself
 * downstream only once validate accepts the upstream handle.
 */
package unnamed;

public final class ResultSubscriber extends DeferredValueSubscription implements ValueObserver {
    private static final long serialVersionUID = 7603343402964826922L;
    public DisposableHandle upstream;

    public ResultSubscriber(DownstreamSubscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(DisposableHandle handle) {
        if (DisposableChecks.validate(this.upstream, handle)) {
            this.upstream = handle;
            this.downstream.onSubscribe(this);
        }
    }

    /**
     * Sets state 4, drops any held value and disposes upstream, which must already be set by
     * onSubscribe.
     */
    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
