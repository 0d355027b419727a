/*
 * Starts a background CleanerThread on construction and lets callers replace a channel's pending
 * entry in that worker's registry queue. removeChannel leaves the queue untouched when the channel
 * is the worker's current one or is already closed.
 */
package unnamed;

import java.util.Iterator;

public final class ChannelCleaner {
    public final CleanerThread worker;

    public ChannelCleaner(ContextHolder mgr) {
        this.worker = new CleanerThread(mgr);
        this.worker.start();
    }

    public final void removeChannel(Channel channel) {
        Assertions.checkNotNull(channel, "channel");
        // The check runs once without the lock, which skips locking for a current or closed
        // channel. It runs again under the lock so the queue is edited only if neither condition
        // changed in between.
        if (!Assertions.areEqual(channel.id, this.worker.current) && !channel.closed) {
            this.worker.registry.lock.lock();
            try {
                if (!Assertions.areEqual(channel.id, this.worker.current) && !channel.closed) {
                    // drop the first queued entry for this channel, then queue a new one with -1
                    this.worker.registry.lock.lock();
                    try {
                        Iterator it = this.worker.registry.channels.iterator();
                        while (it.hasNext()) {
                            if (Assertions.areEqual(((ChannelEntry) it.next()).id, channel.id)) {
                                it.remove();
                                break;
                            }
                        }
                    } finally {
                        this.worker.registry.lock.unlock();
                    }
                    // The new entry is offered after the inner unlock but still inside the outer
                    // lock.
                    this.worker.registry.offer(new ChannelEntry(channel, -1));
                    return;
                }
                return;
            } finally {
                this.worker.registry.lock.unlock();
            }
        }
    }
}
