/*
 * Base for emitters that push items to a ResultObserver under backpressure: the AtomicLong value
 * holds the requested count that request raises, and isCancelled simply asks whether serial is
 * disposed. Both terminal paths, complete and error, skip delivery once serial is disposed and
 * dispose it afterwards even if the observer throws. After the first terminal event, later
 * complete or error calls therefore do nothing. Subclasses supply onNext and may hook onRequested
 * and onUnsubscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of the emitters that push items to an observer: the value is the outstanding demand, and
 * serial holds what to dispose when the emitter is cancelled or terminates.
 */
public abstract class EmitterBase extends AtomicLong implements StreamSubscription {
    private static final long serialVersionUID = 7326289992464377023L;

    public final ResultObserver downstream;
    public final SequentialDisposable serial = new SequentialDisposable();

    public EmitterBase(ResultObserver downstream) {
        this.downstream = downstream;
    }

    public abstract void onNext(Object item);

    public void onComplete() {
        complete();
    }

    public final void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        // An error that can no longer be delivered, because the emitter is already cancelled or
        // terminated, goes to the global hook instead of being lost.
        if (!tryOnError(error)) {
            ErrorHooks.onError(error);
        }
    }

    public boolean tryOnError(Throwable error) {
        return error(error);
    }

    public void complete() {
        if (isCancelled()) {
            return;
        }
        try {
            downstream.onComplete();
        } finally {
            serial.dispose();
        }
    }

    public boolean error(Throwable error) {
        if (isCancelled()) {
            return false;
        }
        try {
            downstream.onError(error);
        } finally {
            serial.dispose();
        }
        return true;
    }

    public final boolean isCancelled() {
        return serial.isDisposed();
    }

    @Override
    public final void request(long n) {
        // A request amount that fails validation changes neither demand nor calls onRequested.
        if (RequestValidation.validate(n)) {
            RequestMath.add(this, n);
            onRequested();
        }
    }

    @Override
    public final void cancel() {
        serial.dispose();
        onUnsubscribed();
    }

    public void onRequested() {
    }

    public void onUnsubscribed() {
    }
}
