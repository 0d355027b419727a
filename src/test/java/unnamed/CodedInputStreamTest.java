/*
 * Checks a protocol-buffer style reader on one hand-encoded message, read from an array, a stream
 * and a ByteBuffer. It also skips unknown fields and expects errors on truncated input and on an
 * unknown wire type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

public class CodedInputStreamTest {
    // field 1 varint 150, field 2 string "testing", field 3 zigzag -2, field 4 nested { field 1 varint 7 }
    private static final byte[] MESSAGE = {
        0x08, (byte) 0x96, 0x01,
        0x12, 0x07, 't', 'e', 's', 't', 'i', 'n', 'g',
        0x18, 0x03,
        0x22, 0x02, 0x08, 0x07,
    };

    /**
     * Each tag is field number × 8 + wire type: 8 is field 1 varint, 18 field 2 length-delimited,
     * 24 field 3 varint, 34 field 4 length-delimited. The varint 0x96 0x01 is 0x16 + 1 × 128 =
     * 150, and zigzag 3 decodes to -2.
     */
    private static void assertDecodes(CodedInputStream in) throws Exception {
        assertEquals(8, in.readTag());
        assertEquals(150, in.readUInt32());
        assertEquals(18, in.readTag());
        assertEquals("testing", in.readStringRequireUtf8());
        assertEquals(24, in.readTag());
        assertEquals(-2, in.readSInt32());
        assertEquals(34, in.readTag());
        // The nested length, 2, becomes a temporary limit, so readTag returns 0 at its end;
        // popLimit restores the outer limit, after which the outer end gives 0 as well.
        int old = in.pushLimit(in.readUInt32());
        assertEquals(8, in.readTag());
        assertEquals(7, in.readUInt32());
        assertEquals(0, in.readTag());
        in.popLimit(old);
        assertEquals(0, in.readTag());
        assertTrue(in.isAtEnd());
    }

    @Test
    public void decodesAMessageFromArrayStreamAndBuffer() throws Exception {
        assertDecodes(CodedInputStream.fromArray(MESSAGE, 0, MESSAGE.length, false));
        assertDecodes(CodedInputStream.fromStream(new ByteArrayInputStream(MESSAGE)));
        assertDecodes(CodedInputStream.fromBuffer(ByteBuffer.wrap(MESSAGE), false));
    }

    @Test
    public void skipsUnknownFieldsAndRejectsBrokenInput() throws Exception {
        CodedInputStream in = CodedInputStream.fromArray(MESSAGE, 0, MESSAGE.length, false);
        int tag;
        // Fields 1 and 2 are skipped by their wire types until tag 24, field 3, comes up.
        while ((tag = in.readTag()) != 24) {
            in.skipField(tag);
        }
        assertEquals(-2, in.readSInt32());

        // The length prefix promises 7 bytes but only 2 follow, so reading the string fails.
        byte[] truncated = {0x12, 0x07, 't', 'e'};
        CodedInputStream cut = CodedInputStream.fromArray(truncated, 0, truncated.length, false);
        cut.readTag();
        assertThrows(ParseException2.class, cut::readStringRequireUtf8);

        // 0x0F is field 1 with wire type 7, which no field kind uses, so skipping it fails.
        byte[] badWireType = {0x0F, 0x00};
        CodedInputStream bad = CodedInputStream.fromArray(badWireType, 0, badWireType.length, false);
        int badTag = bad.readTag();
        assertThrows(ParseException2.class, () -> bad.skipField(badTag));
    }
}
