/*
 * Delivers one value and then completion to an observer when run. An atomic state guards against
 * double delivery and emission after disposal: 0 is ready, 2 is emitting, 3 is done or disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits one value and completes when run, unless disposed first.
 */
public final class ScalarDisposable extends AtomicInteger implements DisposableHandle, Runnable {
    private static final long serialVersionUID = 1L;

    public final Observer observer;
    public final Object value;

    public ScalarDisposable(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        // Only one run can move the state from 0 to 2. Later runs, or runs after disposal, emit
        // nothing.
        if (get() == 0 && compareAndSet(0, 2)) {
            observer.onNext(value);
            // If dispose ran during onNext, the state is 3 and onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }

    /**
     * Setting 3 stops any future run. A run already in progress stops before completion.
     */
    @Override
    public void dispose() {
        set(3);
    }
}
