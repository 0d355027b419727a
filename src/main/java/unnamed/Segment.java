package unnamed;

/** A piece of a buffer: bytes data[pos, limit), linked in a circular list with its neighbours. */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    /** Unlinks this segment; returns its successor, or null when it was the only one. */
    public Segment pop() {
        // Read before unlinking; a lone segment's next is itself.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        // Cleared so a popped segment cannot be walked back into the list.
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        // This segment must already be linked; a lone segment has next and prev pointing to
        // itself.
        next.prev = segment;
        next = segment;
        return segment;
    }
}
