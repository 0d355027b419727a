/*
 * Bounded lock-free ring queue whose head, tail and frozen/closed flags share one 64-bit state
 * word, so each add or remove commits with one compareAndSet on that word. addLast reserves a slot
 * by advancing tail and only then writes the element, and removeFirstOrNull takes the element at
 * head and advances it. resize freezes the queue, copies the live range into a queue of twice the
 * capacity and publishes it through the next link. Adders, and the single consumer, then follow
 * that link to finish their work there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ConcurrentArrayQueue {

    public final int capacity;
    public final boolean singleConsumer;
    /**
     * Indexes are reduced with & mask, which works because capacity is a power of two: capacity 8
     * gives mask 7, so counter 9 maps to slot 1.
     */
    public final int mask;
    /**
     * A slot holds an element, null when it is reserved but not yet written or already taken, or
     * an IndexMarker placed by resize.
     */
    public final AtomicReferenceArray array;

    @SuppressWarnings("unused")
    private volatile Object _next = null;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ConcurrentArrayQueue.class, Object.class, "_next");

    // State layout: bits 0-29 head, bits 30-59 tail, bit 60 frozen, bit 61 closed.
    @SuppressWarnings("unused")
    private volatile long _state = 0L;
    public static final AtomicLongFieldUpdater STATE_UPDATER =
            AtomicLongFieldUpdater.newUpdater(ConcurrentArrayQueue.class, "_state");

    public ConcurrentArrayQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        int lastIndex = capacity - 1;
        this.mask = lastIndex;
        this.array = new AtomicReferenceArray(capacity);

        // Keeping lastIndex at or below 2^30 - 1 lets every index fit the 30-bit head and tail
        // fields.
        if (!(lastIndex <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The capacity must be a power of two.
        if (!((capacity & lastIndex) == 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final ConcurrentArrayQueue resize() {
        long state;
        // Sets the frozen bit, bit 60, once. After that addLast, removeFirstOrNull and close stop
        // changing the state word, because each checks the flag or compares against a state
        // without it, so the head and tail read below are final.
        while (true) {
            state = STATE_UPDATER.get(this);
            if ((1152921504606846976L & state) != 0) {
                break;
            }
            if (STATE_UPDATER.compareAndSet(this, state, 1152921504606846976L | state)) {
                state |= 1152921504606846976L;
                break;
            }
        }
        while (true) {
            Object next = NEXT_UPDATER.get(this);
            // A thread that lost the race, or came after another finished, returns the queue that
            // was published.
            if (next != null) {
                return (ConcurrentArrayQueue) next;
            }
            // Several threads may each build a copy; only the one whose compareAndSet on the next
            // link succeeds is used.
            ConcurrentArrayQueue newQueue = new ConcurrentArrayQueue(this.capacity * 2, this.singleConsumer);
            int head = (int) (1073741823 & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            while (true) {
                int currentMask = this.mask;
                // Counters keep their full 30-bit values, so with capacity 8 growing to 16 the
                // element at counter 9 moves from old slot 1 to new slot 9.
                if ((head & currentMask) == (tail & currentMask)) {
                    break;
                }
                Object element = this.array.get(this.mask & head);
                // A null slot was reserved by an adder that has not written yet; the IndexMarker
                // records its counter so that adder can put its element into the new queue
                // afterwards.
                if (element == null) {
                    element = new IndexMarker(head);
                }
                newQueue.array.set(newQueue.mask & head, element);
                head++;
            }
            // The new queue starts with the same head, tail and closed flag, but with the frozen
            // bit cleared.
            STATE_UPDATER.set(newQueue, 0xefffffffffffffffL & state);
            // Repeats until the next link is non-null, whoever set it; the outer loop then returns
            // that queue.
            do {
            } while (!NEXT_UPDATER.compareAndSet(this, null, newQueue) && NEXT_UPDATER.get(this) == null);
        }
    }

    /**
     * Returns the head element, null when the queue is empty or the head slot is not ready, or
     * REMOVE_FROZEN_MARKER once the queue is frozen.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            long state = this.STATE_UPDATER.get(this);
            if ((1152921504606846976L & state) != 0) {
                return REMOVE_FROZEN_MARKER;
            }
            int head = (int) (state & 1073741823);
            int currentMask = this.mask;
            int headIndex = head & currentMask;
            if ((((int) ((0xfffffffc0000000L & state) >> 30)) & currentMask) == headIndex) {
                return null;
            }
            Object element = this.array.get(headIndex);
            // An adder reserved this slot but has not stored its element yet. A single consumer
            // reports nothing to take, while with several consumers the loop re-reads the state
            // and tries again.
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
            } else {
                // An IndexMarker stands for an element that has not been carried over yet, so it
                // counts as not ready.
                if (element instanceof IndexMarker) {
                    return null;
                }
                // Advances head by one, wrapping at 2^30, and keeps tail and flags. The slot is
                // cleared only after the compareAndSet wins, so an adder still sees it occupied
                // until then.
                long newState = (state & -1073741824) | ((head + 1) & 1073741823);
                if (STATE_UPDATER.compareAndSet(this, state, newState)) {
                    this.array.set(headIndex, null);
                    return element;
                }
                // With one consumer no other thread moves head, so a failed compareAndSet means
                // tail or a flag changed. The element still belongs to this thread, and head is
                // advanced again, following resized queues while frozen, before the element is
                // returned.
                if (this.singleConsumer) {
                    ConcurrentArrayQueue queue = this;
                    while (true) {
                        long currentState = STATE_UPDATER.get(queue);
                        int currentHead = (int) (1073741823 & currentState);
                        if ((1152921504606846976L & currentState) != 0) {
                            queue = queue.resize();
                        } else if (STATE_UPDATER.compareAndSet(queue, currentState, (currentState & -1073741824) | ((head + 1) & 1073741823))) {
                            queue.array.set(queue.mask & currentHead, null);
                            queue = null;
                        }
                        if (queue == null) {
                            return element;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the closed flag, bit 61. Returns true when the queue is or becomes closed, and false
     * when it is already frozen, in which case the flag is not set.
     */
    public final boolean close() {
        long state;
        do {
            state = STATE_UPDATER.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((1152921504606846976L & state) != 0) {
                return false;
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, state | 2305843009213693952L));
        return true;
    }

    public static final SentinelState REMOVE_FROZEN_MARKER = new SentinelState("REMOVE_FROZEN", 4);

    // Returns 0 when added, 1 when the queue is frozen or full, 2 when it is closed.
    public final int addLast(Object obj) {
        while (true) {
            long state = STATE_UPDATER.get(this);
            // The mask covers bits 60 and 61, so either flag stops the add, and closed wins when
            // both are set.
            if ((state & 3458764513820540928L) != 0) {
                return (state & 2305843009213693952L) != 0 ? 2 : 1;
            }
            int head = (int) (1073741823 & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int currentMask = this.mask;
            // Full when tail is two behind head, so at most capacity - 2 elements fit: with
            // capacity 8, head 0 and tail 6, (6 + 2) & 7 = 0 equals head.
            if (((tail + 2) & currentMask) == (head & currentMask)) {
                return 1;
            }
            AtomicReferenceArray atomicReferenceArray = this.array;
            // With several consumers the tail slot can still hold an element whose head a consumer
            // has passed but not yet cleared. Queues of 1024 or more slots that are at most half
            // full spin and retry, and smaller or fuller ones report 1; (tail - head) & (2^30 - 1)
            // gives the size across wrap.
            if (!this.singleConsumer && atomicReferenceArray.get(tail & currentMask) != null) {
                int currentCapacity = this.capacity;
                if (currentCapacity >= 1024 && ((tail - head) & 1073741823) <= (currentCapacity >> 1)) {
                    continue;
                }
                return 1;
            }
            // The mask keeps head and the flag bits, and the new tail goes into bits 30-59,
            // wrapping at 2^30. The element is written only after the slot is reserved.
            if (STATE_UPDATER.compareAndSet(this, state, (0xf00000003fffffffL & state) | ((long) ((tail + 1) & 1073741823) << 30))) {
                atomicReferenceArray.set(tail & currentMask, obj);
                ConcurrentArrayQueue queue = this;
                // If the queue froze after the reservation, resize may have copied the slot while
                // it was empty and left an IndexMarker with this tail. The element is written over
                // that marker in each successor, and the walk stops at the first queue whose slot
                // holds something else.
                while ((STATE_UPDATER.get(queue) & 1152921504606846976L) != 0) {
                    queue = queue.resize();
                    AtomicReferenceArray nextArray = queue.array;
                    int slot = queue.mask & tail;
                    Object element = nextArray.get(slot);
                    if (element instanceof IndexMarker && ((IndexMarker) element).index == tail) {
                        nextArray.set(slot, obj);
                    } else {
                        queue = null;
                    }
                    if (queue == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }
}
