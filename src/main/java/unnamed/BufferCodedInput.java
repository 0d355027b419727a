package unnamed;

import java.nio.ByteBuffer;

/** Reads wire format in place from a ByteBuffer's remaining bytes, leaving the buffer's position alone. */
public final class BufferCodedInput extends CodedInput {
    private final ByteBuffer buffer;
    private final int start;
    private final int end;
    private int pos;

    /** Byte fields are always copied out, so immutable changes nothing here. */
    public BufferCodedInput(ByteBuffer buffer, boolean immutable) {
        this.buffer = buffer;
        // Start and end are fixed here; later changes to the buffer's position or limit are not
        // seen.
        this.start = buffer.position();
        this.end = buffer.limit();
        this.pos = start;
        // Keeps parsing within the bytes that were remaining at construction.
        pushLimit(end - start);
    }

    @Override
    protected int nextByte() {
        // Absolute get, so the buffer's own position never moves; -1 at end.
        return pos < end ? buffer.get(pos++) & 0xFF : -1;
    }

    @Override
    protected void nextBytes(byte[] dst, int offset, int length) {
        if (length > end - pos) {
            throw ParseException2.truncatedMessage();
        }
        // A duplicate is positioned instead of the shared buffer.
        ByteBuffer view = buffer.duplicate();
        view.position(pos);
        view.get(dst, offset, length);
        pos += length;
    }

    @Override
    protected boolean sourceExhausted() {
        return pos == end;
    }

    @Override
    public int getTotalBytesRead() {
        return pos - start;
    }
}
