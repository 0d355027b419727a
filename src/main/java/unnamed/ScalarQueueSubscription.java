/*
 * Delivers one value to an observer, either by pushing it from run or by handing it out once
 * through poll after fusion is accepted. The atomic state keeps the two paths and disposal from
 * both delivering.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// state: 0 = fresh, 1 = fused and holding the value, 2 = emitting, 3 = done
public final class ScalarQueueSubscription extends AtomicInteger implements FusedQueue, Runnable {

    private static final long serialVersionUID = 3880992722410194083L;

    public final ValueObserver observer;
    public final Object value;


    public ScalarQueueSubscription(ValueObserver observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public final void run() {
        // Emits only if fusion and disposal have not happened first; a second run does nothing.
        if (get() == 0 && compareAndSet(0, 2)) {
            observer.onNext(value);
            // Completion is skipped if dispose set the state to 3 during onNext.
            if (get() == 2) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final int requestFusion(int requestedMode) {
        // Only mode bit 1 is accepted: a requestedMode of 3 returns 1, while 2 returns 0 and
        // leaves the state unchanged.
        if ((requestedMode & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // Returns the value only once; later calls, and calls made without fusion, return null.
        if (get() == 1) {
            lazySet(3);
            return value;
        }
        return null;
    }
}
