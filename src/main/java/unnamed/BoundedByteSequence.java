/*
 * Presents a slice of an array, starting at offset and holding length bytes, as a byte sequence;
 * the constructor checks that the slice lies inside the array.
 */
package unnamed;

/** A byte sequence over part of an array, sharing the array. */
public final class BoundedByteSequence extends ArrayByteString {
    private static final long serialVersionUID = 1;
    private final int offset;
    private final int length;

    public BoundedByteSequence(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        // The index is checked against the slice length, not against the array size.
        checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        // Does no range check, so callers must keep the index below length.
        return bytes[offset + index];
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int size() {
        return length;
    }
}
