/*
 * Keeps readable bytes in a ring of pooled segments linked both ways, where head is the oldest
 * segment and head.prev is the tail. Writes append at the tail through writableSegment, which adds
 * a pooled segment when the tail lacks room or is not owned. Reads take bytes from head through
 * skip, which advances pos, lowers size and recycles each segment it drains. Throughout, size
 * equals the sum of limit minus pos over all segments.
 */
package unnamed;

import java.io.EOFException;

/** A growable queue of bytes held in pooled segments; size is the number of readable bytes. */
public class Buffer {
    public Segment head;
    public long size;

    public final long size() {
        return size;
    }

    public final boolean exhausted() {
        return size == 0;
    }

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        // A request must fit in one segment, so 0 or more than Segment.SIZE is rejected.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer gets one segment whose prev and next point to itself, a ring of one.
        if (head == null) {
            Segment segment = SegmentPool.take();
            head = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        Segment tail = head.prev;
        // A new segment is pushed when the tail cannot take minimumCapacity more bytes or is not
        // owned. For example, a tail with limit SIZE-1 asked for 2 bytes gets a new segment.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final Buffer write(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            Segment tail = writableSegment(1);
            // Copies only what the tail still holds. For example, 10 bytes with 4 free copies 4,
            // then loops and writes 6 into a new segment.
            int toCopy = Math.min(byteCount, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
            byteCount -= toCopy;
            size += toCopy;
        }
        return this;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public final void write(Buffer source, long byteCount) {
        // The range is checked before any byte moves, so a bad count fails with both buffers
        // untouched.
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range, size " + source.size);
        }
        while (byteCount > 0) {
            Segment segment = source.head;
            // Moves one source head segment per pass, and skip then recycles that segment once it
            // is drained.
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, toCopy);
            source.skip(toCopy);
            byteCount -= toCopy;
        }
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1L;
        }
        // For example, size 5 and byteCount 8 moves 5 bytes and returns 5.
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    public final int read(byte[] sink, int offset, int byteCount) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        // Reads only from the head segment, so it may return fewer than byteCount while more bytes
        // are buffered. It returns -1 only when head is null.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        skip(toCopy);
        return toCopy;
    }

    public final byte readByte() {
        if (size == 0) {
            // sneakyThrow raises the checked EOFException without declaring it; the throw keyword
            // here only satisfies the compiler.
            throw sneakyThrow(new EOFException());
        }
        Segment segment = head;
        byte b = segment.data[segment.pos];
        skip(1);
        return b;
    }

    public final short readShort() {
        // Big-endian: Java evaluates the left readByte first, so bytes 0x12, 0x34 give 0x1234.
        return (short) (((readByte() & 0xff) << 8) | (readByte() & 0xff));
    }

    public final int readInt() {
        return ((readByte() & 0xff) << 24) | ((readByte() & 0xff) << 16) | ((readByte() & 0xff) << 8) | (readByte() & 0xff);
    }

    public final void skip(long byteCount) {
        while (byteCount > 0) {
            Segment segment = head;
            if (segment == null) {
                throw sneakyThrow(new EOFException());
            }
            // Bytes skipped before an EOFException stay consumed, because size and pos are updated
            // on each pass.
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            // A drained head is unlinked and returned to the pool, so the next pass starts at the
            // following segment.
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    public final void clear() {
        skip(size);
    }

    /**
     * The unchecked cast to T lets any Throwable leave as if it were unchecked. The
     * RuntimeException return type lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
