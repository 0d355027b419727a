/*
 * Checks BitmapPool's data URL decoding, including the exact error message for each malformed
 * form, and that a bitmap given back is handed out again for a request of the same size and
 * config.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {
    @Test
    public void decodesImageDataUrlsAndHandsBackPooledBitmaps() {
        byte[] header = new byte[8];
        // The base64 payload decodes to the eight bytes asserted below, the signature at the start
        // of a PNG file.
        BitmapPool.dataUrlToStream("data:image/png;base64,iVBORw0KGgo=").read(header, 0, 8);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, header);
        for (String[] bad : new String[][] {
                {"data:image/png;base64", "Missing comma in data URL."},
                {"data:image/png,iVBORw0KGgo=", "Not a base64 image data URL."},
                {"https://example.com/a.png", "Not a valid image data URL."}}) {
            // Arrays.toString(bad) names the failing input in the assertion message.
            assertEquals(Arrays.toString(bad), bad[1],
                    assertThrows(IllegalArgumentException.class, () -> BitmapPool.dataUrlToStream(bad[0])).getMessage());
        }

        Bitmap bitmap = Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888);
        BitmapPool.returnBitmap(bitmap);
        // A request for width 16, height 8 and ARGB_8888 returns the very instance that was given
        // back, not a new bitmap.
        assertSame(bitmap, BitmapPool.getBitmap(16, 8, Bitmap.Config.ARGB_8888));
    }
}
