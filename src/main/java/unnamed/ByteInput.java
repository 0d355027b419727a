package unnamed;

/**
 * Bytes a message is read from, with a read position.
 */
public final class ByteInput {
    public final byte[] buffer;
    public int position;
    public final int limit;

    public ByteInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public final boolean isAtEnd() {
        return this.position >= this.limit;
    }

    public final byte readRawByte() throws ParseFailure {
        if (this.position >= this.limit) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return this.buffer[this.position++];
    }
}
