package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes a message made of one repeated field (number 1): varint values are kept as
 * Longs, length-delimited ones as ByteSequence (or String when strings is set). Other fields, and
 * field 1 in another wire type, go to the unknown fields (number to ProtoBuilder).
 */
public final class RepeatedFieldReader {
    private RepeatedFieldReader() {
    }

    public static void read(CodedInputStream input, List items, Map unknown, boolean strings) {
        // A tag of 0 marks the end of input.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 8 is field 1 as a varint and tag 10 is field 1 length-delimited, since a tag is
            // field number times 8 plus wire type.
            if (tag == 8) {
                items.add(input.readInt64());
            } else if (tag == 10) {
                items.add(strings ? input.readStringRequireUtf8() : input.readBytes());
            } else if (!DefaultState.readField(input, tag, unknown)) {
                // A false answer from the unknown-field reader ends reading early.
                return;
            }
        }
    }

    /** Writes the items as field 1, then the unknown fields. */
    public static void write(CodedWriter output, List items, DefaultState unknownFields) {
        for (Object item : items) {
            if (item instanceof Long) {
                // Longs go out as unsigned varints, the form tag 8 reads back.
                output.writeUInt64(1, (Long) item);
            } else if (item instanceof String) {
                output.writeString(1, (String) item);
            } else {
                output.writeBytes(1, (ByteSequence) item);
            }
        }
        unknownFields.writeTo(output);
    }
}
