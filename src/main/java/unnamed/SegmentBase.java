package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * A segment of a linked list of fixed-size cell arrays. It counts its cleaned cells and the
 * pointers that reference it; once every cell is cleaned and no pointer is left it is removed.
 */
public abstract class SegmentBase {
    public final long id;
    public volatile SegmentBase prev;
    public volatile SegmentBase next;
    /** Cleaned cells in the high bits (one unit per 1 << 16), pointers in the low bits. */
    public final AtomicInteger cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        // Starts with the given pointers in the low bits and no cleaned cells.
        this.cleanedAndPointers = new AtomicInteger(pointers);
    }

    public abstract int getSegmentSize();

    public abstract void cancelCell(int index, CoroutineContext context);

    public final boolean isRemoved() {
        // True only when every cell is cleaned, no pointer is left and a next segment exists.
        return this.cleanedAndPointers.get() == getSegmentSize() << 16 && this.next != null;
    }

    /** Counts one more cleaned cell and unlinks the segment once it can be removed. */
    public final void onCellCleaned() {
        // Equality needs the pointer bits to be 0; e.g. size 32 with no pointers removes at 32 <<
        // 16 = 2,097,152.
        if (this.cleanedAndPointers.addAndGet(1 << 16) == getSegmentSize() << 16) {
            remove();
        }
    }

    /** Links the neighbours of this segment to each other (the tail segment is kept). */
    public final void remove() {
        SegmentBase next = this.next;
        // The tail segment is never unlinked.
        if (next == null) {
            return;
        }
        SegmentBase prev = this.prev;
        next.prev = prev;
        if (prev != null) {
            prev.next = next;
        }
        // next is kept, so isRemoved stays true and a reader still on this segment can move on.
        this.prev = null;
    }
}
