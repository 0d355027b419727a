/*
 * Checks under Robolectric that a GIF animation moves on to its next frame only once that frame's
 * delay has passed on the paused main-looper clock. The test wires Glide's header parser and
 * bitmap pool into a FrameSequenceDecoder, then wraps that in a GifFrameLoader and an
 * AnimatedFrameDrawable shown in an ImageView. It then alternates between waiting for background
 * decodes and moving the clock forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Base64;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifFrameLoaderTest {
    // 1x1, three frames shown 100, 200 and 100 ms
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP8AAAAA/yH/C05FVFNDQVBFMi4wAwEAAAAh+QQACgAAACwAAAAAAQABAAACAkQBACH5BAAUAAAALAAAAAABAAEAAAICRAEAIfkEAAoAAAAsAAAAAAEAAQAAAgJEAQA7");

    // A drawable holds its view only weakly: the test keeps it, so that the animation goes on
    private ImageView view;

    /**
     * Resets the Glide singleton that Glide.get created, so the next test builds a fresh one.
     */
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    // Runs what is due on the main thread until the next frame has been decoded (Glide decodes on
    // its own threads); the clock does not move.
    private static void awaitDecoded(GifFrameLoader loader) throws InterruptedException {
        // Polls at most 500 times, sleeping 10 ms of real time on each pass, for about five
        // seconds in all. Each pass idles the looper so that a decode result posted from Glide's
        // threads is delivered. The loop stops as soon as current holds a resource.
        for (int i = 0; i < 500 && (loader.current == null || loader.current.resource == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the polling ran out before any frame was decoded.
        assertTrue("frame decoded", loader.current.resource != null);
    }

    @Test
    public void framesAdvanceAfterTheirDelays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Glide glide = Glide.get(app);
        ByteBuffer data = ByteBuffer.wrap(GIF);
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        FrameSequenceDecoder decoder = new FrameSequenceDecoder(new GifBitmapProvider(glide.getBitmapPool()), header, data, 1);
        GifFrameLoader loader = new GifFrameLoader(glide, decoder, 1, 1, UnitTransformation.get(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        AnimatedFrameDrawable drawable = new AnimatedFrameDrawable(loader);
        view = new ImageView(app);
        view.setImageDrawable(drawable);
        drawable.start();

        awaitDecoded(loader);
        // Delivers the first decoded frame, so frame 0 becomes the one shown in last.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, loader.last.index);
        // Waits for frame 1 to decode before time moves; otherwise the 100 ms step below could
        // find no frame ready, and the index check would depend on thread timing.
        awaitDecoded(loader);
        // At 99 ms frame 0 is still shown; the extra 1 ms reaches its 100 ms delay, and last moves
        // to frame 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals("frame 0 shows for 100 ms", 0, loader.last.index);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, loader.last.index);
        awaitDecoded(loader);
        // The same check for frame 1's 200 ms delay: after 199 ms it is still shown, and after 200
        // ms last moves to frame 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals("frame 1 shows for 200 ms", 1, loader.last.index);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, loader.last.index);
    }
}
