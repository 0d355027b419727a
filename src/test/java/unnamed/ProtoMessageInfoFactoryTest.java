/*
 * Checks that the factory describes ImageAction by its default instance and its field names in
 * order. A class it does not support is refused with an IllegalArgumentException that names the
 * class.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProtoMessageInfoFactoryTest {

    @Test
    public void givesTheInfoOfASupportedClassAndRefusesOthers() {
        RawMessageInfo info = (RawMessageInfo) ProtoMessageInfoFactory.INSTANCE.createMessageInfo(ImageAction.class);
        assertSame(ImageAction.getDefaultInstance(), info.getDefaultInstance());
        assertArrayEquals(new Object[]{"imageUrl_", "action_"}, info.getObjects());

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ProtoMessageInfoFactory.INSTANCE.createMessageInfo(String.class));
        assertEquals("Unsupported message type: java.lang.String", refused.getMessage());
    }
}
