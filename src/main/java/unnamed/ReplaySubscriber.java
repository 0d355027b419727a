/*
 * Adds each observer's InnerDisposable to the live PublishSubscriber in state using
 * compare-and-set loops, installing a fresh one when none exists or it has terminated, then
 * drains.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Attaches each observer to the shared connection held in {@code state},
 * creating a new connection when none is active or the current one has terminated.
 */
public final class ReplaySubscriber implements SubscribeSource {

    public final AtomicReference state;

    public final int bufferSize;

    public ReplaySubscriber(AtomicReference state, int bufferSize) {
        this.state = state;
        this.bufferSize = bufferSize;
    }

    
    @Override
    public final void subscribeActual(ResultObserver observer) {
        InnerDisposable rs = new InnerDisposable(observer);

        // onSubscribe runs before rs is added, so rs may already hold Long.MIN_VALUE; that case is
        // removed again after the add.
        observer.onSubscribe(rs);

        for (;;) {
            PublishSubscriber curr = (PublishSubscriber) state.get();
            if (curr == null || curr.isTerminated()) {
                PublishSubscriber u = new PublishSubscriber(state, bufferSize);
                // A failed swap means another thread changed state first; the loop rereads it.
                if (!state.compareAndSet(curr, u)) {
                    continue;
                }

                curr = u;
            }

            for (;;) {

                InnerDisposable[] c = (InnerDisposable[]) curr.subscribers.get();

                // TERMINATED means this connection ended, so the outer loop fetches or creates a
                // new one.
                if (c == PublishSubscriber.TERMINATED) {
                    break;
                }

                int n = c.length;

                // The array is copied and replaced, never changed in place.
                InnerDisposable[] u = new InnerDisposable[n + 1];
                System.arraycopy(c, 0, u, 0, n);
                u[n] = rs;

                if (curr.subscribers.compareAndSet(c, u)) {

                    if (rs.get() == Long.MIN_VALUE) {
                        curr.remove(rs);
                    } else {
                        rs.parent = curr;
                    }
                    curr.drain();
                    return;
                }
            }
        }
    }



}
