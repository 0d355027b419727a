/*
 * Checks that CommonUtils turns text into UTF-8 bytes and back through hex and base64, and that
 * hex parsing rejects odd lengths and non-hex characters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Base64;
import okio.ByteString;
import org.junit.Test;

public class CommonUtilsTest {
    @Test
    public void utf8TextComesBackFromHexAndBase64() {
        ByteString bytes = CommonUtils.encodeUtf8("Nord 0° ✓");
        // 12 bytes, 24 hex digits: six ASCII bytes for "Nord 0", two for the degree sign, one for
        // the space and three for the check mark.
        assertEquals("4e6f72642030c2b020e29c93", bytes.hex());
        assertEquals("Nord 0° ✓", CommonUtils.hexToBytes(bytes.hex()).utf8());

        // The first base64 character comes from the top six bits of the first byte: 0x4e is 78,
        // and 78 >> 2 = 19 indexes the encode table.
        String base64 = bytes.base64();
        assertEquals(bytes, CommonUtils.fromByteArray(Base64.getDecoder().decode(base64)));
        // The first character encodes the top six bits of the first byte.
        assertEquals(base64.charAt(0), (char) Base64Tables.STANDARD_ENCODE_TABLE[(bytes.getByte(0) & 0xff) >> 2]);
    }

    @Test
    public void hexNeedsPairsOfHexDigits() {
        // "abc" has an odd number of digits and is refused.
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.hexToBytes("abc"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CommonUtils.hexToBytes("0g"));
        assertEquals("Unexpected hex digit: g", e.getMessage());
    }
}
