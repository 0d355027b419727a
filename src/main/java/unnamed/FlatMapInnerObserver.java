/*
 * The AtomicInteger starts at 1 for the upstream, goes up for each subscribed inner source, and
 * goes down in sourceDone. When it reaches 0, one terminal signal is sent, guarded by terminated.
 * Callable sources are evaluated inline and are not counted. fail gathers every error into error
 * and, without delayErrors, terminates and disposes at once. emit and the error state are guarded
 * by this object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Observer of a flatMap's upstream: maps each value to an inner source, subscribes to it and
 * merges the values of all inner sources into the downstream, one at a time. The stream completes
 * once the upstream and every inner source completed. An error ends it at once, or, with
 * delayErrors, after the others finished. The count of running sources (upstream included) is
 * this AtomicInteger.
 */
public final class FlatMapInnerObserver extends AtomicInteger implements Observer, DisposableHandle {
    private static final long serialVersionUID = 1L;

    public final StreamObserver downstream;
    public final Mapper mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final List<DisposableHandle> inners = new ArrayList<>();
    public DisposableHandle upstream;
    public volatile boolean done;
    public volatile boolean disposed;
    public Throwable error;
    private boolean terminated;

    public FlatMapInnerObserver(StreamObserver downstream, Mapper mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        // The initial count of 1 stands for the upstream itself.
        super(1);
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = ObjectChecks.verifyPositive(bufferSize, "bufferSize");
    }

    @Override
    public void onSubscribe(DisposableHandle handle) {
        if (DisposableChecks.validate(upstream, handle)) {
            upstream = handle;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        // Values that arrive after upstream termination or disposal are dropped.
        if (done || disposed) {
            return;
        }
        ObservableSourceCallable source;
        try {
            source = (ObservableSourceCallable) ObjectChecks.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
        } catch (Throwable e) {
            ActivityUtils.throwIfFatal(e);
            // Upstream is disposed before onError so that no further values arrive after a mapper
            // failure.
            upstream.dispose();
            onError(e);
            return;
        }
        if (source instanceof Callable) {
            Object item;
            try {
                item = ((Callable) source).call();
            } catch (Throwable e) {
                ActivityUtils.throwIfFatal(e);
                // A failing Callable goes only to fail; the count is left unchanged, because such
                // a source is never counted.
                fail(e);
                return;
            }
            // A null result from the Callable means an empty source, so nothing is emitted.
            if (item != null) {
                emit(item);
            }
            return;
        }
        // The count rises before subscribing, so an inner source that completes synchronously
        // takes it from 2 back to 1 rather than to 0 while upstream is still active.
        incrementAndGet();
        Inner inner = new Inner();
        if (source instanceof SafeSubscriber) {
            ((SafeSubscriber) source).subscribeSafely(inner);
        } else if (source instanceof RxObservable) {
            ((RxObservable) source).subscribe(inner);
        } else if (source instanceof ObservableBase) {
            ((ObservableBase) source).subscribe(inner);
        } else {
            // An unsupported source fails through inner.onError, which also undoes the increment
            // made above.
            inner.onError(new IllegalArgumentException("Unknown source: " + source));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A second error after termination goes to ErrorHooks instead of downstream.
        if (done) {
            ErrorHooks.onError(e);
            return;
        }
        done = true;
        fail(e);
        // The upstream's error also ends the upstream's own share of the count.
        sourceDone();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        sourceDone();
    }

    @Override
    public void dispose() {
        List<DisposableHandle> running;
        // The handles are copied and cleared under the lock, then disposed outside it, so their
        // dispose code never runs while this monitor is held.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            running = new ArrayList<>(inners);
            inners.clear();
        }
        if (upstream != null) {
            upstream.dispose();
        }
        for (DisposableHandle handle : running) {
            handle.dispose();
        }
    }

    /**
     * Synchronized, so values from concurrent inner sources reach downstream one at a time; after
     * termination they are dropped.
     */
    private synchronized void emit(Object value) {
        if (!disposed && !terminated) {
            downstream.onNext(value);
        }
    }

    private void fail(Throwable e) {
        boolean now;
        synchronized (this) {
            if (error == null) {
                error = e;
            } else {
                // Only the first error is kept as error; later ones are attached to it as
                // suppressed exceptions.
                error.addSuppressed(e);
            }
            now = !delayErrors && !terminated;
            if (now) {
                terminated = true;
            }
        }
        // When it terminates here, e is the first error, because terminated is set on the first
        // call made without delayErrors.
        if (now) {
            dispose();
            downstream.onError(e);
        }
    }

    private void sourceDone() {
        // With upstream done and two inners running, the count goes 3, 2, 1, and only the final
        // decrement to 0 continues past here.
        if (decrementAndGet() != 0) {
            return;
        }
        Throwable failure;
        synchronized (this) {
            // An immediate error from fail has already terminated the stream, so downstream gets
            // nothing more.
            if (terminated) {
                return;
            }
            terminated = true;
            failure = error;
        }
        // With delayErrors, the gathered error is reported only here, once every source has
        // finished.
        if (failure != null) {
            downstream.onError(failure);
        } else {
            downstream.onComplete();
        }
    }

    /**
     * Observer of one inner source.
     */
    final class Inner implements StreamObserver {
        /**
         * Set by this source's first terminal signal, so a repeated signal cannot decrement the
         * count twice.
         */
        private boolean finished;
        private DisposableHandle own;

        private void release() {
            synchronized (FlatMapInnerObserver.this) {
                inners.remove(own);
            }
        }

        @Override
        public void onSubscribe(DisposableHandle handle) {
            boolean cancelled;
            // When the observer is already disposed, the new handle is disposed right away instead
            // of being tracked, because dispose has already emptied inners.
            synchronized (FlatMapInnerObserver.this) {
                cancelled = disposed;
                if (!cancelled) {
                    inners.add(handle);
                    own = handle;
                }
            }
            if (cancelled) {
                handle.dispose();
            }
        }

        @Override
        public void onNext(Object value) {
            emit(value);
        }

        @Override
        public void onError(Throwable e) {
            if (finished) {
                ErrorHooks.onError(e);
                return;
            }
            finished = true;
            release();
            fail(e);
            sourceDone();
        }

        @Override
        public void onComplete() {
            if (finished) {
                return;
            }
            finished = true;
            release();
            sourceDone();
        }
    }
}
