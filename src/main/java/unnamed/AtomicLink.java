package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list; its next pointer is changed only by CAS.
 */
public class AtomicLink {
    public static final AtomicReferenceFieldUpdater<AtomicLink, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicLink.class, Object.class, "next");

    /**
     * A new node points to itself in both directions.
     */
    public volatile Object next = this;
    public volatile AtomicLink prev = this;

    /** Points next's back link at this node, once this node links forward to next. */
    public final void relink(AtomicLink next) {
        // Only when next is still this node's successor; a stale next is left alone.
        if (this.next == next) {
            next.prev = this;
        }
    }
}
