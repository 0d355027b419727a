/*
 * Runs a daemon thread that closes channels when they fall due. Producers call registry.offer, and
 * the run loop blocks in registry.take until the earliest entry is due, then closes its channel
 * while current holds that entry's id. The registry's lock guards the queue, and its condition
 * wakes the taker whenever an entry is added.
 */
package unnamed;

import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Closes queued channels when they are due, earliest first; current is the id of the channel
 * being closed.
 */
public final class CleanerThread extends Thread {
    public final ContextHolder holder;
    public final Registry registry = new Registry();
    public volatile Object current;

    public CleanerThread(ContextHolder holder) {
        super("ChannelCleaner");
        this.holder = holder;
        // As a daemon, this thread, even while blocked waiting for entries, does not keep the JVM
        // from exiting.
        setDaemon(true);
    }

    @Override
    public final void run() {
        try {
            // An interrupt ends the loop: either this check sees it, or await inside take throws
            // InterruptedException, which leaves run.
            while (!isInterrupted()) {
                ChannelEntry entry = this.registry.take();
                this.current = entry.id;
                try {
                    entry.channel.close();
                } finally {
                    // Cleared in finally, so current is null again even when close throws.
                    this.current = null;
                }
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }

    /** The queued entries, ordered by due time, and the lock guarding them. */
    public static final class Registry {
        public final ReentrantLock lock = new ReentrantLock();
        private final Condition changed = lock.newCondition();
        /**
         * The head is always the entry with the smallest dueAt.
         */
        public final PriorityQueue<ChannelEntry> channels =
                new PriorityQueue<>(11, (a, b) -> Long.compare(a.dueAt, b.dueAt));

        public final void offer(ChannelEntry entry) {
            lock.lock();
            try {
                channels.add(entry);
                // signalAll wakes a taker waiting on an empty queue or on a later due time, so it
                // rechecks against the new head.
                changed.signalAll();
            } finally {
                lock.unlock();
            }
        }

        /** Waits for the earliest entry to fall due and removes it. */
        public final ChannelEntry take() throws InterruptedException {
            lock.lock();
            try {
                while (true) {
                    ChannelEntry first = channels.peek();
                    if (first == null) {
                        changed.await();
                        continue;
                    }
                    long wait = first.dueAt - System.currentTimeMillis();
                    // A negative dueAt counts as due at once. For example, dueAt 5000 at time 4000
                    // waits 1000 ms, then loops and peeks again, since the wait can end early when
                    // a new entry arrives.
                    if (first.dueAt < 0 || wait <= 0) {
                        return channels.poll();
                    }
                    changed.await(wait, TimeUnit.MILLISECONDS);
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
