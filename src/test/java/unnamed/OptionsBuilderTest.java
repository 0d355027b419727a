/*
 * Round-trips an Options message. Fields are set through the descriptor API on OptionsBuilder and
 * an unknown field is attached. The built message is then serialized and parsed by a fresh
 * builder, and the result must equal the original with the same fields and unknown set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TreeMap;
import org.junit.Test;

public class OptionsBuilderTest {

    @Test
    public void buildsWritesAndParsesBackAnOptionsMessage() {
        OptionsBuilder builder = new OptionsBuilder();
        MessageType type = builder.getDescriptorForType();
        builder.setField(type.findFieldByNumber(2), true);
        builder.setField(type.findFieldByNumber(6), type.findFieldByNumber(6).getEnumType().findValue(1));
        TreeMap unknown = new TreeMap();
        DefaultState.add(unknown, 50, 0, 7L);
        builder.setUnknownFields(new DefaultState(unknown));
        Options options = (Options) builder.build();

        byte[] bytes = options.toByteArray();
        // packed (2) true, js mode (6) 1, then the unknown field 50 = 7
        assertEquals("[16, 1, 48, 1, -112, 3, 7]", java.util.Arrays.toString(bytes));

        OptionsBuilder parsedBuilder = new OptionsBuilder();
        parsedBuilder.mergeFrom(CodedInputStream.fromArray(bytes, 0, bytes.length, false), ExtensionRegistry.EMPTY);
        Options parsed = (Options) parsedBuilder.build();
        assertEquals(options, parsed);
        assertTrue(parsed.packed);
        assertEquals(JsMode.JS_STRING.value, parsed.jsMode);
        assertFalse(parsed.hasStringMode());
        assertEquals(new DefaultState(unknown), parsed.unknownFields);
    }
}
