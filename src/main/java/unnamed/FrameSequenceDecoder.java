package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Decodes the frames of a GIF with Glide's decoder. header holds the frame count (bufferEnd) and
 * each frame's delay; framePointer is the frame to decode next, which the frame loader moves on,
 * and the decoder catches up with it when the frame is asked for.
 */
public final class FrameSequenceDecoder extends StandardGifDecoder {
    public final FrameHeader header;
    /**
     * -1 until the loader sets the first frame to show.
     */
    public int framePointer = -1;

    public FrameSequenceDecoder(GifDecoder.BitmapProvider provider, GifHeader gifHeader, ByteBuffer data, int sampleSize) {
        super(provider, gifHeader, data, sampleSize);
        ArrayList items = new ArrayList();
        for (int i = 0; i < getFrameCount(); i++) {
            items.add(new FrameInfo(getDelay(i)));
        }
        // bufferEnd equals the frame count.
        this.header = new FrameHeader(items.size(), items);
    }

    @Override
    public synchronized Bitmap getNextFrame() {
        // Each frame is drawn over the one before, so the frames are decoded in order.
        for (int i = 0; i < getFrameCount() && getCurrentFrameIndex() != framePointer; i++) {
            // The loop is capped at the frame count, so a pointer that never matches, such as -1,
            // cannot loop forever.
            advance();
        }
        return super.getNextFrame();
    }
}
