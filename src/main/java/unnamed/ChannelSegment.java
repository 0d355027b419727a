/*
 * A fixed-size block of channel cells held in one atomic array with two slots per cell, used to
 * cancel a waiting sender or receiver. cancelCell maps the index to a cell and loops on the cell's
 * state. A waiter is swapped by CAS to an interrupted marker; the element is then cleared, the
 * cell released and, for a sender, the owner's undelivered-element callback run. casState,
 * getState, setState and setElementLazy address the state and element slots. releaseCell reports a
 * global cell number to the owner when a receiver is cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelSegment extends SegmentBase {
    public final ChannelOwner owner;
    // two slots per cell: the element at 2 * index, the state at 2 * index + 1
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment previous, ChannelOwner owner, int pointers) {
        super(id, previous, pointers);
        this.owner = owner;
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelCell(int index, CoroutineContext context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indices at or above SEGMENT_SIZE mean a sender is being cancelled and are shifted back
        // into range; e.g. if SEGMENT_SIZE were 32, index 35 would be sender cell 3.
        boolean isSender = index >= segmentSize;
        if (isSender) {
            index -= segmentSize;
        }
        // The element is read before the loop so the sender callback still receives it after the
        // slot has been cleared.
        Object savedElement = cells.get(index * 2);
        while (true) {
            // The loop ends only on a successful CAS of a waiter, an already-interrupted marker,
            // or a terminal state; any other state throws.
            Object state = getState(index);
            boolean isWaiter = (state instanceof Waiter) || (state instanceof ClosedWaiter);
            ChannelOwner owner = this.owner;
            if (isWaiter) {
                // A failed CAS means the state changed concurrently, so the loop reads the state
                // again.
                if (casState(index, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    setElementLazy(index, null);
                    // Passes !isSender, so only a receiver cancellation reports the cell to the
                    // owner.
                    releaseCell(index, !isSender);
                    if (isSender) {
                        NullChecks.checkNotNull(owner);
                        Function1 onCancellation = owner.onUndeliveredElement;
                        if (onCancellation != null) {
                            // An exception from the callback goes to the coroutine context's
                            // exception handler instead of being thrown here.
                            UnreachableException cause = InputState.callUndeliveredElement(onCancellation, savedElement, null);
                            if (cause != null) {
                                CoroutineLauncher.handleCoroutineException(context, cause);
                            }
                        }
                    }
                    return;
                }
            } else if ((state != ChannelConstants.INTERRUPTED_SEND) && (state != ChannelConstants.INTERRUPTED_RCV)) {
                // Another party is in the middle of resuming this cell, so the loop spins until
                // that finishes.
                if (state == ChannelConstants.RESUMING_BY_EB || state == ChannelConstants.RESUMING_BY_RCV) {
                    continue;
                }
                // The cell was already received or buffered, so there is nothing to cancel.
                if ((state == ChannelConstants.DONE_RCV) || (state == ChannelConstants.BUFFERED)) {
                    return;
                }
                if (state == ChannelConstants.CHANNEL_CLOSED) {
                    return;
                }
                throw new IllegalStateException(("unexpected state: " + state).toString());
            } else {
                // The cell was already marked interrupted; only the element is cleared and the
                // sender callback run, and the cell is not released again.
                setElementLazy(index, null);
                if (isSender) {
                    NullChecks.checkNotNull(owner);
                    Function1 onCancellation = owner.onUndeliveredElement;
                    if (onCancellation != null) {
                        UnreachableException cause = InputState.callUndeliveredElement(onCancellation, savedElement, null);
                        if (cause != null) {
                            CoroutineLauncher.handleCoroutineException(context, cause);
                        }
                    }
                }
                return;
            }
        }
    }

    public final boolean casState(int index, Object expect, Object update) {
        AtomicReferenceArray atomicReferenceArray = cells;
        int i = (index * 2) + 1;
        // compareAndSet compares by reference identity. A failed attempt is retried only while the
        // slot still holds expect, so returning false means another thread changed it.
        while (!atomicReferenceArray.compareAndSet(i, expect, update)) {
            if (atomicReferenceArray.get(i) != expect) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return cells.get((i * 2) + 1);
    }

    public final void releaseCell(int i, boolean z) {
        if (z) {
            ChannelOwner owner = this.owner;
            NullChecks.checkNotNull(owner);
            long j = this.id;
            int i2 = ChannelConstants.SEGMENT_SIZE;
            // Global cell number = segment id × segment size + index; e.g. segment 2, size 32,
            // index 5 gives 69.
            owner.onSegmentReleased((j * ((long) i2)) + ((long) i));
        }
        onCellCleaned();
    }

    public final void setElementLazy(int i, Object obj) {
        cells.lazySet(i * 2, obj);
    }

    public final void setState(int i, SentinelState sentinelState) {
        cells.set((i * 2) + 1, sentinelState);
    }
}
