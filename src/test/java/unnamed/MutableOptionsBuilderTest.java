/*
 * Checks that MutableOptionsBuilder reads protobuf wire data into its fields and keeps any field
 * it does not know. It also checks that build writes all of them back and that fields read before
 * input ends early are kept.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;

public class MutableOptionsBuilderTest {

    @Test
    public void mergesReadFieldsAndWritesThemBack() {
        // end index (3) 7, type (2) {08 01}, an unknown field 9 = 5
        byte[] bytes = {0x18, 7, 0x12, 2, 0x08, 1, 0x48, 5};
        MutableOptionsBuilder builder = new MutableOptionsBuilder();
        builder.mergeFrom(CodedInputStream.fromArray(bytes, 0, bytes.length, false), ExtensionRegistry.EMPTY);

        assertEquals(7, builder.endIndex);
        // Field 9 has no named slot, so its varint 5 is kept in the builder's state under its
        // number.
        assertEquals(Collections.singletonList(5L), ((ProtoBuilder) builder.state.fields.get(9)).varints);
        byte[] written = ((PartialMessage) builder.build()).toByteArray();
        // Fields come out in field-number order. The type (2) precedes the end index (3) even
        // though it was read second, and unknown field 9 comes last.
        assertArrayEquals(new byte[]{0x12, 2, 0x08, 1, 0x18, 7, 0x48, 5}, written);
    }

    @Test
    public void keepsWhatWasReadBeforeAFailure() {
        // end index (3) 7, then a type (2) that claims 5 bytes but has 1
        byte[] bytes = {0x18, 7, 0x12, 5, 0x08};
        MutableOptionsBuilder builder = new MutableOptionsBuilder();
        assertThrows(ParseException2.class,
                () -> builder.mergeFrom(CodedInputStream.fromArray(bytes, 0, bytes.length, false), ExtensionRegistry.EMPTY));
        assertEquals(7, builder.endIndex);
        assertEquals(4, builder.bitField);
    }
}
