package unnamed;

/** Reads wire format from bytes[offset, offset + length) of an array. */
public final class ArrayCodedInput extends CodedInput {
    private final byte[] buffer;
    private final int start;
    private final int end;
    private final boolean immutable;
    private int pos;

    /** immutable says the caller will not change the bytes, so read byte fields may share them. */
    public ArrayCodedInput(byte[] buffer, int offset, int length, boolean immutable) {
        // Rejects an offset and length that run past the array.
        ByteSequence.checkRange(offset, offset + length, buffer.length);
        this.buffer = buffer;
        this.start = offset;
        this.end = offset + length;
        this.pos = offset;
        this.immutable = immutable;
    }

    @Override
    protected int nextByte() {
        // Masking turns stored bytes like -1 into 255, so -1 can only mean end of input.
        return pos < end ? buffer[pos++] & 0xFF : -1;
    }

    @Override
    protected void nextBytes(byte[] dst, int offset, int length) {
        // Checked against what remains, so a too-long length fails before copying.
        if (length > end - pos) {
            throw ParseException2.truncatedMessage();
        }
        System.arraycopy(buffer, pos, dst, offset, length);
        pos += length;
    }

    @Override
    protected boolean sourceExhausted() {
        return pos == end;
    }

    @Override
    public void skipRawBytes(int size) {
        require(size);
        // Compared with the bytes remaining rather than pos + size, which could overflow.
        if (size > end - pos) {
            throw ParseException2.truncatedMessage();
        }
        pos += size;
    }

    @Override
    public ArrayByteString readBytes() {
        if (!immutable) {
            return super.readBytes();
        }
        int size = readRawVarint32();
        require(size);
        if (size > end - pos) {
            throw ParseException2.truncatedMessage();
        }
        // The caller promised the array will not change, so the result shares it.
        ArrayByteString result = size == 0 ? (ArrayByteString) ByteSequence.EMPTY
                : new BoundedByteSequence(buffer, pos, size);
        pos += size;
        return result;
    }

    @Override
    public int getTotalBytesRead() {
        // Counts from offset, not from the start of the array.
        return pos - start;
    }
}
