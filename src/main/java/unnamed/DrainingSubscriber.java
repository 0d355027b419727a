/*
 * Maps each upstream item through mapper into a PublisherSource and runs those sources one at a
 * time, passing their values to downstream. drainLoop, serialized by wip, polls the queue only
 * while no inner source is active. The inherited atomic integer works as a 0/1 gate around
 * downstream.onSuccess so that value delivery and error delivery do not overlap. Errors from
 * upstream, mapper, Callable or inner collect in errors and reach downstream through terminate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class DrainingSubscriber extends FlatMapBase {
    public final ResultObserver downstream;
    /**
     * Counts pending drain requests; only the thread that raises it from 0 runs the loop, and
     * later callers just make that thread run another pass.
     */
    public final AtomicInteger wip;
    private static final long serialVersionUID = 7898995095634264146L;

    public DrainingSubscriber(ResultObserver decoratedAction, MapperFunction action, int i) {
        super(action, i);
        this.downstream = decoratedAction;
        this.wip = new AtomicInteger();
    }

    @Override
    public final void drainLoop() {
        if (this.wip.getAndIncrement() != 0) {
            return;
        }
        while (!this.cancelled) {
            if (!this.innerActive) {
                // done is read before polling, so a done flag followed by an empty poll means no
                // further item can follow.
                boolean bl = this.done;
                Object t;
                try {
                    t = this.queue.poll();
                }
                catch (Throwable ex) {
                    ErrorUtils.reportCaught(ex);
                    this.upstream.cancel();
                    ErrorCollector.addError(this.errors, ex);
                    this.downstream.onError(ErrorCollector.terminate(this.errors));
                    return;
                }
                int n = 0;
                if (t == null) {
                    n = 1;
                }
                if (bl && n != 0) {
                    this.downstream.onComplete();
                    return;
                }
                if (n == 0) {
                    PublisherSource udfResult;
                    try {
                        Object t2 = this.mapper.apply(t);
                        NullChecks.requireNonNull(t2, "The mapper returned a null Publisher");
                        udfResult = (PublisherSource)t2;
                    }
                    catch (Throwable t3) {
                        ErrorUtils.reportCaught(t3);
                        this.upstream.cancel();
                        ErrorCollector.addError(this.errors, t3);
                        this.downstream.onError(ErrorCollector.terminate(this.errors));
                        return;
                    }
                    if (this.fusionMode != 1) {
                        // request more from upstream once a batch of items has been consumed
                        int consumed = this.consumed + 1;
                        // Example with limit 4: the first three items store consumed as 1, 2 and
                        // 3; the fourth resets it to 0 and requests 4 more. Skipped when
                        // fusionMode is 1.
                        if (consumed == this.limit) {
                            this.consumed = 0;
                            this.upstream.request(consumed);
                        } else {
                            this.consumed = consumed;
                        }
                    }
                    // A Callable source is evaluated on this thread instead of being subscribed,
                    // and a null result moves on to the next queued item.
                    if (udfResult instanceof Callable) {
                        Object v = null;
                        try {
                            v = ((Callable)udfResult).call();
                        }
                        catch (Throwable ex) {
                            ErrorUtils.reportCaught(ex);
                            this.upstream.cancel();
                            ErrorCollector.addError(this.errors, ex);
                            this.downstream.onError(ErrorCollector.terminate(this.errors));
                            return;
                        }
                        if (v == null) continue;
                        // On the fast path the value goes straight to downstream through the same
                        // 0/1 gate as emit, and the loop keeps polling without marking inner
                        // active.
                        if (this.inner.fastPath) {
                            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                                this.downstream.onSuccess(v);
                                // A failed reset means an error raised the gate while onSuccess
                                // ran, so this thread delivers that error and stops.
                                if (!this.compareAndSet(1, 0)) {
                                    this.downstream.onError(ErrorCollector.terminate(this.errors));
                                    return;
                                }
                            }
                            continue;
                        }
                        // The value is wrapped so the inner subscriber receives it like a one-item
                        // source; innerActive makes later passes skip polling.
                        this.innerActive = true;
                        InnerSubscriber innerSubscriber = this.inner;
                        innerSubscriber.setProducer(new SingleValueSubscription(v, innerSubscriber));
                    } else {
                        this.innerActive = true;
                        udfResult.subscribe(this.inner);
                    }
                }
            }
            if (this.wip.decrementAndGet() == 0) {
                return;
            }
        }
    }

    @Override
    public final void handleError(Throwable th) {
        // If addError refuses the error, it goes to reportUnhandled. Otherwise upstream is
        // cancelled, and the error is sent now only when the gate was 0; if an onSuccess holds the
        // gate, the failed reset after it delivers the error.
        if (ErrorCollector.addError(this.errors, th)) {
            this.upstream.cancel();
            if (this.getAndIncrement() == 0) {
                this.downstream.onError(ErrorCollector.terminate(this.errors));
                return;
            }
            return;
        }
        ErrorUtils.reportUnhandled(th);
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.inner.cancel();
            this.upstream.cancel();
        }
    }

    @Override
    public final void request(long n) {
        this.inner.request(n);
    }

    @Override
    public final void emit(Object u) {
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            this.downstream.onSuccess(u);
            if (this.compareAndSet(1, 0)) {
                return;
            }
            this.downstream.onError(ErrorCollector.terminate(this.errors));
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Same pattern as handleError, but this path cancels the inner subscriber rather than
        // upstream.
        FlatMapCallback flatMapSingleObserver = this.errors;
        if (ErrorCollector.addError(flatMapSingleObserver, th)) {
            this.inner.cancel();
            if (getAndIncrement() == 0) {
                this.downstream.onError(ErrorCollector.terminate(this.errors));
                return;
            }
            return;
        }
        ErrorUtils.reportUnhandled(th);
    }

    @Override
    public final void subscribeInner() {
        // Hands this object to downstream as its subscription, so the request and cancel calls
        // from downstream land here.
        this.downstream.onSubscribe(this);
    }
}
