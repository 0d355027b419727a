package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A channel's shared state: whether it was shut down, whether its pending-call transport
 * terminated, which parts keep it in use, and whether it is idle.
 */
public final class ChannelCore {
    /**
     * Once set, this flag is never cleared.
     */
    public final AtomicBoolean shutdownFlag = new AtomicBoolean();
    /** The pending-call transport's key in the in-use set. */
    public final Object inUseKey = new Object();
    public final InUseTracker inUseTracker;
    public volatile boolean terminated;
    /**
     * Starts idle because nothing is in use yet.
     */
    public volatile boolean idle = true;
    public volatile boolean fullyTerminated;
    private final CountDownLatch terminatedLatch = new CountDownLatch(1);

    public ChannelCore() {
        // An identity set of the parts in use; the channel leaves idle mode while any is in use.
        this.inUseTracker = new InUseTracker() {
            @Override
            public void onStart() {
                // The first part came into use, so the channel is idle only if already shut down.
                refreshIdleState(false);
            }

            @Override
            public void onStop() {
                refreshIdleState(true);
            }
        };
    }

    /**
     * An identity set of the parts in use; onStart runs when the first part comes into use and
     * onStop when the last one leaves.
     */
    public abstract static class InUseTracker {
        private final java.util.Set<Object> inUse =
                java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        public abstract void onStart();

        public abstract void onStop();

        public final synchronized boolean isInUse() {
            return !this.inUse.isEmpty();
        }

        /**
         * Adding a part that is already present, or removing one that is absent, leaves the set
         * unchanged and fires nothing.
         */
        public final void updateInUse(Object part, boolean inUse) {
            boolean start;
            boolean stop;
            synchronized (this) {
                int before = this.inUse.size();
                if (inUse) {
                    this.inUse.add(part);
                    // Fires only when the set goes from empty to one part.
                    start = before == 0;
                    stop = false;
                } else {
                    // Fires only if the part was present and was the last one left.
                    stop = this.inUse.remove(part) && before == 1;
                    start = false;
                }
            }
            // The callbacks run after the lock is released, so onStart and onStop never run while
            // this tracker is locked.
            if (start) {
                onStart();
            } else if (stop) {
                onStop();
            }
        }
    }

    /** The channel is idle when nothing is in use, or once it was shut down. */
    public final void refreshIdleState(boolean nothingInUse) {
        this.idle = nothingInUse || this.shutdownFlag.get();
    }

    public final void shutdown() {
        this.shutdownFlag.set(true);
        // Terminates now only if the transport has already terminated.
        tryTerminate(this);
    }

    /** Marks the channel terminated once it was shut down and its transport terminated. */
    public static void tryTerminate(ChannelCore channel) {
        // The fullyTerminated check keeps termination to one pass. The test-then-set is not
        // atomic, but a second countDown on a latch already at zero has no effect.
        if (!channel.fullyTerminated && channel.shutdownFlag.get() && channel.terminated) {
            channel.fullyTerminated = true;
            channel.terminatedLatch.countDown();
        }
    }

    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns false if the timeout passes first, and true once tryTerminate has counted the
        // latch down.
        return this.terminatedLatch.await(timeout, unit);
    }
}
