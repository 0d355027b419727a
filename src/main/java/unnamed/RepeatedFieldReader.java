package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a message made of one repeated field (number 1) into a list; other fields go to the unknown
 * fields, a list of values per number. Values are Longs for varints and fixed values, byte[] (or
 * String when strings is set) for length-delimited ones.
 */
public final class RepeatedFieldReader {
    private RepeatedFieldReader() {
    }

    public static void read(ByteInput input, List items, Map unknown, boolean strings) throws ParseFailure {
        for (int tag = ByteWireReader.readTag(input); tag != 0; tag = ByteWireReader.readTag(input)) {
            Object value = ByteWireReader.readUnknownValue(input, tag);
            if ((tag >>> 3) == 1) {
                if (strings && value instanceof byte[]) {
                    value = new String((byte[]) value, StandardCharsets.UTF_8);
                }
                items.add(value);
            } else {
                ((List) unknown.computeIfAbsent(tag >>> 3, k -> new ArrayList())).add(value);
            }
        }
    }

    public static DefaultState unknownFields(Map unknown) {
        return unknown.isEmpty() ? DefaultState.DEFAULT : new DefaultState(unknown);
    }
}
