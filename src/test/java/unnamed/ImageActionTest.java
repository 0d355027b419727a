/*
 * Parses a serialized ImageAction, including a nested action message and a field the message does
 * not define. It checks the values read and that serializing again gives back the same bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImageActionTest {

    @Test
    public void parsesAnImageActionFromBytesAndWritesItBack() {
        // image url (1) "img", action (2) { action url (1) "url" }, an unknown field 3 = 7
        byte[] bytes = {0x0A, 3, 'i', 'm', 'g', 0x12, 5, 0x0A, 3, 'u', 'r', 'l', 0x18, 7};
        // Operation 7 of dynamicMethod is expected to return the message's parser.
        MessageReader parser = (MessageReader) ImageAction.getDefaultInstance().dynamicMethod(7);

        ImageAction action = (ImageAction) parser.parsePartialFrom(
                CodedInputStream.fromArray(bytes, 0, bytes.length, false), ExtensionRegistry.EMPTY);

        assertEquals("img", action.getImageUrl());
        assertTrue(action.hasAction());
        assertEquals("url", action.getAction().getActionUrl());
        // Byte-for-byte equality means the unknown field 3 was kept on parse and written back on
        // serialize.
        assertArrayEquals(bytes, action.toByteArray());
    }
}
