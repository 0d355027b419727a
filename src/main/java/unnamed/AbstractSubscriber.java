/*
 * Sits between an upstream source and a downstream observer. It keeps the first upstream handle it
 * is given and offers itself to downstream as both subscription and queue. It forwards completion
 * or error at most once. When the upstream handle is also a QueueSubscription, fusion requests,
 * isEmpty and clear go straight to it, and sourceMode records the mode the upstream granted.
 */
package unnamed;

/**
 * Base of the observers that transform what upstream sends before passing it on; the upstream may
 * be a fused queue (sourceMode 1 sync, 2 async) that downstream polls through this one.
 */
public abstract class AbstractSubscriber implements ResultObserver, QueueSubscription, CancelHandle {
    public final ResultObserver downstream;
    public CancelHandle upstream;
    public QueueSubscription queue;
    public int sourceMode;
    public boolean done;

    public AbstractSubscriber(ResultObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(CancelHandle handle) {
        // Only the first subscription is kept; any later handle is cancelled at once and never
        // reaches downstream.
        if (upstream != null) {
            handle.cancel();
            return;
        }
        upstream = handle;
        if (handle instanceof QueueSubscription) {
            queue = (QueueSubscription) handle;
        }
        // Downstream receives this object, not the upstream handle, so its cancel and fusion calls
        // pass through the methods below.
        downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable error) {
        // An error after termination can no longer go downstream, so it goes to the global hook
        // instead of being dropped.
        if (done) {
            ErrorHooks.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public int requestFusion(int mode) {
        QueueSubscription q = queue;
        // Fusion is refused when the upstream is not a queue or the requested mode has bit 4 set;
        // for example, mode 3 is passed on, while mode 6 returns 0.
        if (q == null || (mode & 4) != 0) {
            return 0;
        }
        int m = q.requestFusion(mode);
        // A refusal from upstream (0) leaves sourceMode unchanged.
        if (m != 0) {
            sourceMode = m;
        }
        return m;
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
