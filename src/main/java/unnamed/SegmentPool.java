/*
 * A synchronized static stack holds at most eight segments. take pops the most recently recycled
 * one, or allocates a new one when the stack is empty.
 */
package unnamed;

/** Keeps up to 64 KiB of unused segments for reuse. */
public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final Segment[] pool = new Segment[MAX_SEGMENTS];
    private static int count;

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        if (count == 0) {
            return new Segment();
        }
        Segment segment = pool[--count];
        pool[count] = null;
        return segment;
    }

    public static synchronized void recycle(Segment segment) {
        // Only segments already unlinked from their list are accepted.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        // Shared segments, and any that arrive when the stack already holds eight, are not kept.
        if (segment.shared || count == MAX_SEGMENTS) {
            return;
        }
        // Resetting pos and limit makes a reused segment start out empty.
        segment.pos = 0;
        segment.limit = 0;
        pool[count++] = segment;
    }
}
