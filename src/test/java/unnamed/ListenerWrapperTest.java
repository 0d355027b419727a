/*
 * Writes one field of each of six kinds through ListenerWrapper. It then reads them back with
 * CodedInputStream, checking each tag and value in order and that nothing is left over. Each tag
 * is field number times 8 plus wire type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class ListenerWrapperTest {
    @Test
    public void writesFieldsTheWireReaderReadsBack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ListenerWrapper writer = new ListenerWrapper(new CodedWriter(out));
        writer.writeSInt32(1, -2);
        writer.writeDouble(2, 1.5);
        // Unlike the other writers, writeFloat takes the value before the field number.
        writer.writeFloat(0.25f, 3);
        writer.writeInt32(4, -1);
        writer.writeSInt64(5, -3L);
        writer.writeBool(6, true);

        byte[] bytes = out.toByteArray();
        CodedInputStream in = CodedInputStream.fromArray(bytes, 0, bytes.length, false);
        // 8 is field 1 with wire type 0, a varint.
        assertEquals(8, in.readTag());
        assertEquals(-2, in.readSInt32());
        // 17 is 2 * 8 + 1, field 2 as fixed 64-bit.
        assertEquals(17, in.readTag());
        assertEquals(1.5, in.readDouble(), 0);
        // 29 is 3 * 8 + 5, field 3 as fixed 32-bit.
        assertEquals(29, in.readTag());
        assertEquals(0.25f, in.readFloat(), 0);
        assertEquals(32, in.readTag());
        assertEquals(-1, in.readInt32());
        assertEquals(40, in.readTag());
        assertEquals(-3L, in.readSInt64());
        assertEquals(48, in.readTag());
        assertTrue(in.readBool());
        assertTrue(in.isAtEnd());

        // A null output is refused at construction, and the exception message names the parameter.
        assertEquals("output", assertThrows(NullPointerException.class, () -> new ListenerWrapper((CodedWriter) null)).getMessage());
    }
}
