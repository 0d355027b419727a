/*
 * Subscription that hands out an iterator's elements, either pushed through request or pulled
 * through poll. Subclasses supply fastPath for unbounded demand and slowPath for a bounded amount.
 * Through requestFusion, only the mode given by bit 1 is granted. clear drops the iterator, after
 * which poll returns null and isEmpty returns true.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorSubscription extends QueueSubscriptionBase {
    private static final long serialVersionUID = -2252972430506210021L;
    public Iterator iterator;
    /**
     * Volatile so that a cancel from one thread is seen by emission running on another.
     */
    public volatile boolean cancelled;
    public boolean firstPolled;

    public IteratorSubscription(Iterator it) {
        this.iterator = it;
    }

    public abstract void fastPath();

    public abstract void slowPath(long r);

    @Override
    public final void request(long n) {
        // The emission path starts only when addRequested returns 0, so a request made while
        // demand is already pending only adds to that demand.
        if (SubscriptionChecks.validate(n) && MathUtils.addRequested(this, n) == 0L) {
            // A request of Long.MAX_VALUE selects fastPath; any other positive amount goes to
            // slowPath with that amount.
            if (n == Long.MAX_VALUE) {
                fastPath();
            } else {
                slowPath(n);
            }
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final int requestFusion(int mode) {
        // For example, mode 3 yields 1 and mode 2 yields 0.
        return mode & 1;
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it == null) {
            return null;
        } else {
            // The first poll calls next without checking hasNext, so the iterator must hold an
            // element at that point; every later poll checks hasNext first.
            if (!this.firstPolled) {
                this.firstPolled = true;
            } else if (!it.hasNext()) {
                return null;
            }

            Object t = this.iterator.next();
            // A null element fails here with the given message instead of being returned as the
            // end marker.
            Logger3.requireNonNull(t, "Iterator.next() returned a null value");
            return t;
        }
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.iterator;
        return (it == null || !it.hasNext());
    }

    @Override
    public final void clear() {
        this.iterator = null;
    }
}
