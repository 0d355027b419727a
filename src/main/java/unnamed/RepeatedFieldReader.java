package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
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
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 8) {
                items.add(input.readInt64());
            } else if (tag == 10) {
                items.add(strings ? input.readStringRequireUtf8() : input.readBytes());
            } else if (!DefaultState.readField(input, tag, unknown)) {
                return;
            }
        }
    }

    /** Writes the items as field 1 through the output's field writer, then the unknown fields. */
    public static void write(CodedWriter output, List items, DefaultState unknownFields) {
        try {
            ListenerWrapper writer = new ListenerWrapper(output);
            for (Object item : items) {
                if (item instanceof Long) {
                    writer.writeInt64(1, (Long) item);
                } else if (item instanceof String) {
                    writer.writeBytes(1, new ByteChunk(((String) item).getBytes(StandardCharsets.UTF_8)));
                } else {
                    writer.writeBytes(1, new ByteChunk(CodedWriter.toBytes((ByteSequence) item)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        unknownFields.writeTo(output);
    }
}
