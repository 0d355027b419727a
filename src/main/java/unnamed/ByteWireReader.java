package unnamed;

import java.util.Arrays;

/** Reads wire-format tags, varints and length-delimited fields from a ByteInput. */
public final class ByteWireReader {
    private ByteWireReader() {
    }

    /** The next tag, or 0 at the end of the input. */
    public static int readTag(ByteInput input) throws ParseFailure {
        if (input.isAtEnd()) {
            return 0;
        }
        int tag = (int) readVarint(input);
        if ((tag >>> 3) == 0) {
            throw new ParseFailure("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public static long readVarint(ByteInput input) throws ParseFailure {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = input.readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ParseFailure("CodedInputStream encountered a malformed varint.");
    }

    public static long readFixed(ByteInput input, int size) throws ParseFailure {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (input.readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public static byte[] readBytes(ByteInput input) throws ParseFailure {
        int length = (int) readVarint(input);
        if (length < 0) {
            throw new ParseFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (length > input.limit - input.position) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = Arrays.copyOfRange(input.buffer, input.position, input.position + length);
        input.position += length;
        return bytes;
    }

    /** Reads the value of a field nobody knows: a Long for varints and fixed values, a byte[] otherwise. */
    public static Object readUnknownValue(ByteInput input, int tag) throws ParseFailure {
        switch (tag & 7) {
            case 0:
                return readVarint(input);
            case 1:
                return readFixed(input, 8);
            case 2:
                return readBytes(input);
            case 5:
                return readFixed(input, 4);
            default:
                throw new ParseFailure("Protocol message tag had invalid wire type.");
        }
    }
}
