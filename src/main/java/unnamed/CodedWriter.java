/*
 * Turns typed fields into tag-prefixed bytes: every field writer starts with writeTag, then writes
 * the value as a varint, as little-endian fixed bytes, or as a byte-count prefix and payload.
 * Nested messages need their size before their body, so the compute helpers and sizeOf work out
 * lengths without keeping any bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes wire-format fields to a stream. wrapper is the field writer bound to this output; nested
 * message bodies are written through it. A failing stream surfaces as UncheckedIOException.
 */
public final class CodedWriter {
    public final OutputStream out;
    /**
     * Null until assigned; of the methods here, only writeMessage with a schema reads it.
     */
    public ListenerWrapper wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Wire types: 0 varint, 1 fixed 64, 2 length-delimited, 3 start group, 4 end group, 5 fixed 32.
    public void writeTag(int fieldNumber, int wireType) {
        // The wire type fills the low three bits: field 2 with wire type 2 gives 0x12, a single
        // byte.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    // Negative values are sign-extended to ten bytes.
    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        // Unsigned: -1 goes out as five bytes, FF FF FF FF 0F.
        writeRawVarint32(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        // The body is always one byte, which computeBoolSize counts as its +1.
        write(value ? 1 : 0);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        // Low byte first: 0x01020304 goes out as 04 03 02 01.
        for (int i = 0; i < 4; i++) {
            write((value >> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(int fieldNumber, ByteChunk value) {
        writeTag(fieldNumber, 2);
        // The prefix counts bytes, so for writeString it is the UTF-8 length: "é" gives 2.
        writeRawVarint32(value.size());
        write(value.toByteArray());
    }

    public void writeBytes(int fieldNumber, ByteSequence value) {
        writeBytes(fieldNumber, new ByteChunk(toBytes(value)));
    }

    public void writeString(int fieldNumber, String value) {
        writeBytes(fieldNumber, new ByteChunk(value.getBytes(StandardCharsets.UTF_8)));
    }

    public void writeMessage(int fieldNumber, BaseMessage message, MessageSchema schema) throws IOException {
        writeTag(fieldNumber, 2);
        // The prefix must equal the number of bytes the schema then writes, or it no longer frames
        // the body.
        writeRawVarint32(message.getSerializedSize(schema));
        // The body goes through wrapper, which must be set before this call.
        schema.writeTo(message, wrapper);
    }

    public void writeMessage(int fieldNumber, PartialMessage message) {
        writeTag(fieldNumber, 2);
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeRawBytes(byte[] bytes) {
        write(bytes);
    }

    public void writeRawVarint32(int value) {
        // Seven bits per byte, low group first, high bit set while more follow: 300 gives AC 02.
        while ((value & ~0x7F) != 0) {
            write((value & 0x7F) | 0x80);
            // The unsigned shift lets a negative value end after five bytes instead of looping
            // forever.
            value >>>= 7;
        }
        write(value);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public static int computeBoolSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3) + 1;
    }

    public static int computeMessageSize(int fieldNumber, PartialMessage message) {
        int size = message.getSerializedSize();
        // Tag, length prefix and body, matching what writeMessage(PartialMessage) writes; the wire
        // type is left out because it never changes the tag's varint size.
        return computeVarintSize(fieldNumber << 3) + computeVarintSize(size) + size;
    }

    public static int computeVarintSize(int value) {
        int size = 1;
        // Counts 7-bit groups: 127 needs 1 byte, 128 needs 2, any negative value 5.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** How many bytes the writes of fields make, counted without keeping them. */
    public static int sizeOf(java.util.function.Consumer<CodedWriter> fields) {
        // An array so the anonymous stream can update the count through a captured local.
        int[] count = new int[1];
        fields.accept(new CodedWriter(new OutputStream() {
            @Override
            public void write(int b) {
                count[0]++;
            }

            // OutputStream.write(byte[]) delegates to this overload, so array writes count by
            // their length.
            @Override
            public void write(byte[] b, int off, int len) {
                count[0] += len;
            }
        }));
        return count[0];
    }

    public static byte[] toBytes(ByteSequence value) {
        byte[] bytes = new byte[value.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = value.byteAt(i);
        }
        return bytes;
    }
}
