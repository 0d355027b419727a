package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes wire-format fields to a stream. wrapper is the field writer bound to this output; nested
 * message bodies are written through it.
 */
public final class CodedWriter {
    public final OutputStream out;
    public ListenerWrapper wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    // Wire types: 0 varint, 1 fixed 64, 2 length-delimited, 3 start group, 4 end group, 5 fixed 32.
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    // Negative values are sign-extended to ten bytes.
    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint32(value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(int fieldNumber, ByteChunk value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.size());
        out.write(value.toByteArray());
    }

    public void writeMessage(int fieldNumber, BaseMessage message, MessageSchema schema) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, wrapper);
    }

    public void writeRawVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
