package unnamed;

import java.io.IOException;

/**
 * Reads wire-format fields: varints, fixed-width numbers and length-delimited bytes, strings,
 * groups and messages. Subclasses supply the raw bytes (from an array, a stream or a buffer);
 * this class keeps the last tag, the nesting depth and the byte limit (currentLimit, counted
 * from the start of the input; Integer.MAX_VALUE when none is set).
 */
public abstract class CodedInput extends CodedInputStream {
    public int lastTag;
    public int recursionDepth;

    protected CodedInput() {
        // No limit until pushLimit; MAX_VALUE is the "no limit" mark that getBytesUntilLimit
        // reports as -1.
        currentLimit = Integer.MAX_VALUE;
    }

    /** A reader over bytes[offset, offset + length); immutable says the bytes will not change. */
    public static CodedInput fromBytes(byte[] bytes, int offset, int length, boolean immutable) {
        return fromArray(bytes, offset, length, immutable);
    }

    /** The next byte as 0..255, or -1 when the underlying input has no more. Ignores the limit. */
    protected abstract int nextByte();

    /** Copies the next length bytes into dst; the caller has checked that they exist. */
    protected abstract void nextBytes(byte[] dst, int offset, int length);

    /** Whether the underlying input has no more bytes. Ignores the limit. */
    protected abstract boolean sourceExhausted();

    /** Throws unless size more bytes may be read before the limit. */
    protected final void require(int size) {
        // A length read as an int varint can be negative, and it is rejected here before any
        // allocation.
        if (size < 0) {
            throw ParseException2.negativeSize();
        }
        // Written as a subtraction so that read plus size cannot overflow; with no limit,
        // MAX_VALUE minus bytes read stays positive.
        if (size > currentLimit - getTotalBytesRead()) {
            throw ParseException2.truncatedMessage();
        }
    }

    public final byte readRawByte() {
        require(1);
        int b = nextByte();
        // The source ended before the limit did.
        if (b < 0) {
            throw ParseException2.truncatedMessage();
        }
        return (byte) b;
    }

    public byte[] readRawBytes(int size) {
        require(size);
        byte[] result = new byte[size];
        nextBytes(result, 0, size);
        return result;
    }

    public void skipRawBytes(int size) {
        require(size);
        // Skips byte by byte, so running out of source is caught even when the limit allows more.
        for (int i = 0; i < size; i++) {
            if (nextByte() < 0) {
                throw ParseException2.truncatedMessage();
            }
        }
    }

    /** Low 7 bits first; up to ten bytes. For example, 0xAC 0x02 is 300. */
    public final long readRawVarint64() {
        long result = 0;
        // Shifts 0 to 63 give ten bytes; the tenth adds only bit 63, and an eleventh continuation
        // byte is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ParseException2.malformedVarint();
    }

    /** A varint truncated to its low 32 bits, as negative int32 values are sent in ten bytes. */
    public final int readRawVarint32() {
        // A negative int32 such as -1 arrives as ten bytes of 64-bit varint; the cast keeps its
        // low 32 bits, giving -1 again.
        return (int) readRawVarint64();
    }

    /** Four bytes, little-endian. */
    public final int readRawLittleEndian32() {
        int result = 0;
        for (int i = 0; i < 32; i += 8) {
            // & 0xFF stops a negative byte from sign-extending; bytes 01 00 00 00 give 1.
            result |= (readRawByte() & 0xFF) << i;
        }
        return result;
    }

    /** Eight bytes, little-endian. */
    public final long readRawLittleEndian64() {
        long result = 0;
        for (int i = 0; i < 64; i += 8) {
            // Cast to long before shifting; an int shift by 32 or more would wrap around.
            result |= (long) (readRawByte() & 0xFF) << i;
        }
        return result;
    }

    @Override
    public boolean isAtEnd() throws IOException {
        // Either the pushed limit or the end of the source ends the input.
        return getTotalBytesRead() == currentLimit || sourceExhausted();
    }

    /** Returns the field's tag (field number << 3 | wire type), or 0 at the end of the input. */
    @Override
    public int readTag() {
        boolean atEnd;
        try {
            atEnd = isAtEnd();
        } catch (IOException e) {
            throw new ParseException2(e);
        }
        if (atEnd) {
            lastTag = 0;
            // 0 can mark the end only because a real tag never has field number 0.
            return 0;
        }
        int tag = readRawVarint32();
        // For example, tag 0x05 has field number 0 with wire type 5.
        if ((tag >>> 3) == 0) {
            // Field number 0 is never valid.
            throw ParseException2.invalidTag();
        }
        lastTag = tag;
        return tag;
    }

    @Override
    public int getLastTag() {
        return lastTag;
    }

    @Override
    public void checkLastTagWas(int value) {
        if (lastTag != value) {
            throw ParseException2.invalidEndTag();
        }
    }

    /** Skips the field whose tag was just read; returns false for an end-group tag. */
    @Override
    public boolean skipField(int tag) {
        // The wire type is the low three bits; 6 and 7 are invalid.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                // A negative length fails in require with negativeSize.
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                enterNested();
                skipMessage();
                // The end tag must carry the same field number with wire type 4; field 2 starts
                // with 0x13 and ends with 0x14.
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                recursionDepth--;
                return true;
            case 4:
                // An end-group tag stops skipMessage and stays in lastTag for the enclosing check.
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidWireTypeException();
        }
    }

    /** Skips fields until the input ends or an end-group tag. */
    public void skipMessage() {
        int tag;
        do {
            tag = readTag();
        } while (tag != 0 && skipField(tag));
    }

    @Override
    public double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public long readUInt64() {
        return readRawVarint64();
    }

    @Override
    public long readInt64() {
        return readRawVarint64();
    }

    @Override
    public int readInt32() {
        return readRawVarint32();
    }

    @Override
    public long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    /** A length-prefixed string; malformed UTF-8 becomes replacement characters. */
    @Override
    public String readString() {
        return new String(readRawBytes(readRawVarint32()), ByteSupport.CHARSET);
    }

    /** A length-prefixed string that must be well-formed UTF-8. */
    @Override
    public String readStringRequireUtf8() {
        byte[] bytes = readRawBytes(readRawVarint32());
        if (Utf8Checks.PROCESSOR.scan(0, bytes.length, bytes) != Utf8Checks.COMPLETE) {
            throw ParseException2.invalidUtf8();
        }
        return new String(bytes, ByteSupport.CHARSET);
    }

    @Override
    public ArrayByteString readBytes() {
        int size = readRawVarint32();
        // A zero length shares the EMPTY instance instead of allocating.
        return size == 0 ? (ArrayByteString) ByteSequence.EMPTY : new ArrayByteString(readRawBytes(size));
    }

    @Override
    public int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public int readEnum() {
        return readRawVarint32();
    }

    @Override
    public int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public int readSInt32() {
        // Zigzag maps 0, 1, 2, 3 to 0, -1, 1, -2, so small negative values stay short.
        return decodeZigZag32(readRawVarint32());
    }

    @Override
    public long readSInt64() {
        return decodeZigZag64(readRawVarint64());
    }

    /** Reads a group (its start tag already read) up to its end-group tag, into builder. */
    @Override
    public void readGroup(int fieldNumber, GroupBuilder builder, ExtensionLookup extensionLookup) {
        enterNested();
        builder.mergeFrom(this, extensionLookup);
        // The builder stops at the end-group tag; it must be this field's, or the input is
        // malformed.
        checkLastTagWas((fieldNumber << 3) | 4);
        recursionDepth--;
    }

    /** Reads a length-prefixed message into builder. */
    @Override
    public void readMessageInto(BuilderBase builder, ExtensionLookup extensionLookup) {
        // The length is read before the depth and limit change, so it counts against the outer
        // limit.
        int length = readRawVarint32();
        enterNested();
        // The builder cannot read past this message's bytes; its end shows up as a 0 tag.
        int oldLimit = pushLimit(length);
        builder.mergeFrom(this, extensionLookup);
        leaveMessage(oldLimit);
    }

    /** Reads a length-prefixed message with parser. */
    @Override
    public ParsedMessage readMessage(MessageReader parser, ExtensionLookup extensionLookup) {
        int length = readRawVarint32();
        enterNested();
        int oldLimit = pushLimit(length);
        ParsedMessage result = parser.parsePartialFrom(this, extensionLookup);
        leaveMessage(oldLimit);
        return result;
    }

    void enterNested() {
        // Checked before incrementing, so at most recursionLimit levels nest.
        if (recursionDepth >= recursionLimit) {
            throw ParseException2.recursionLimitExceeded();
        }
        recursionDepth++;
    }

    private void leaveMessage(int oldLimit) {
        // The message must end at the end of its bytes, not at an end-group tag.
        checkLastTagWas(0);
        recursionDepth--;
        // The builder must consume every byte of the message, or the input counts as truncated.
        if (getBytesUntilLimit() != 0) {
            throw ParseException2.truncatedMessage();
        }
        popLimit(oldLimit);
    }

    /** Limits reading to the next byteLimit bytes; returns the old limit for popLimit. */
    @Override
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw ParseException2.negativeSize();
        }
        int oldLimit = currentLimit;
        // Same overflow-safe form as require; a nested limit can never reach past the outer one.
        if (byteLimit > oldLimit - getTotalBytesRead()) {
            throw ParseException2.truncatedMessage();
        }
        // Limits are absolute positions from the start of the input, not lengths.
        currentLimit = getTotalBytesRead() + byteLimit;
        return oldLimit;
    }

    @Override
    public void popLimit(int oldLimit) {
        // Unchecked: calls must pair with pushLimit in nested order, restoring exactly what it
        // returned.
        currentLimit = oldLimit;
    }

    /** Bytes left before the current limit, or -1 when there is none. */
    @Override
    public int getBytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - getTotalBytesRead();
    }
}
