/*
 * Drives frame-by-frame playback of an animated image through Glide. Each frame is requested as a
 * bitmap into a FrameTarget; when it arrives, onFrameReady publishes it as the last frame and
 * calls loadNextFrame to request the next one. Hand-offs go through a Handler on the main looper
 * whose callback is a FrameLoaderCallback bound to this loader. Frames that are replaced, or that
 * arrive after clearing, are posted to it with message code 2. loadPending keeps loadNextFrame
 * from starting another request until onFrameReady clears it. pendingTarget parks a frame that
 * arrives while playback is stopped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

public final class GifFrameLoader {
    /**
     * Frame listeners, visited from last to first in onFrameReady. Each entry is cast to
     * AnimatedFrameDrawable there.
     */
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public final Handler handler;
    public boolean isCleared;
    /**
     * Bitmap held before any loaded frame. onFrameReady returns it to bitmapPool and nulls it when
     * the first frame with a resource arrives while running.
     */
    public Bitmap firstFrame;
    public boolean isRunning;
    public RequestBuilder requestBuilder;
    public final GifDecoder animationState;
    public final BitmapPool bitmapPool;
    public boolean loadPending;
    /**
     * pendingTarget holds a frame that arrived while stopped. current is the request last issued.
     * last is the frame most recently handed to listeners.
     */
    public FrameTarget pendingTarget;
    public FrameTarget current;
    public FrameTarget last;
    public int bitmapWidth;
    public int bitmapHeight;
    public int bitmapByteSize;

    public GifFrameLoader(Glide glide, FrameSequenceDecoder decoder, int width, int height, Transformation transformation, Bitmap bitmap) {
        BitmapPool pool = glide.getBitmapPool();
        Context context = glide.getContext();
        RequestManager manager = Glide.with(context);
        RequestBuilder bitmapRequest = Glide.with(context).asBitmap();
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        // Frames skip both disk and memory caches, use Glide's animation pool and are sized to
        // width x height. The transformation is added later by setFrameTransformation.
        RequestBuilder req = bitmapRequest.apply(new RequestOptions().diskCacheStrategy(strategy).useAnimationPool(true).skipMemoryCache(true).override(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // The callback is bound to this loader, so messages posted by onFrameReady are handled on
        // the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this));
        this.bitmapPool = pool;
        this.handler = mainHandler;
        this.requestBuilder = req;
        this.animationState = decoder;
        setFrameTransformation(transformation, bitmap);
    }

    /**
     * Both arguments are checked before any field changes, so a null leaves the loader unchanged.
     * The transformation is applied on top of the existing builder, and the byte size, width and
     * height are taken from the given frame.
     */
    public final void setFrameTransformation(Transformation transformation, Bitmap frame) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        } else if (frame == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.firstFrame = frame;
            this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation));
            this.bitmapByteSize = Util.getBitmapByteSize(frame);
            this.bitmapWidth = frame.getWidth();
            this.bitmapHeight = frame.getHeight();
        }
    }

    /**
     * Clears loadPending first so that loadNextFrame can start a new request. After clearing, the
     * frame goes straight to the handler with code 2. While running, a frame with a resource
     * becomes last, listeners are notified and the replaced frame is posted with code 2. A frame
     * that arrives while stopped waits in pendingTarget until loadNextFrame replays it.
     */
    public final void onFrameReady(FrameTarget frame) {
        this.loadPending = false;
        int requested;
        int j;
        if (this.isCleared) {
            this.handler.obtainMessage(2, frame).sendToTarget();
        } else if (this.isRunning) {
            if (frame.resource != null) {
                Bitmap bitmap = this.firstFrame;
                if (bitmap != null) {
                    this.bitmapPool.put(bitmap);
                    this.firstFrame = null;
                }
                FrameTarget previous = this.last;
                this.last = frame;
                ArrayList listeners = this.callbacks;
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    FrameReadyListener listener = (FrameReadyListener) listeners.get(i);
                    AnimatedFrameDrawable drawable = (AnimatedFrameDrawable) listener;
                    Drawable.Callback callback;
                    // Walk up to the outermost callback; none means the drawable is no longer attached.
                    for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable) callback)
                            .getCallback()) {}
                    if (callback == null) {
                        drawable.stop();
                        drawable.invalidateSelf();
                    } else {
                        drawable.invalidateSelf();
                        GifFrameLoader loader = drawable.state.frameLoader;
                        FrameTarget target = loader.last;
                        // Counts a loop when the drawable's loader shows the final frame: with
                        // bufferEnd 10, index 9 adds one. A missing last frame gives -1, which
                        // matches only when bufferEnd is 0.
                        int i3 = target != null ? target.index : -1;
                        if (i3 == ((FrameSequenceDecoder) loader.animationState).header.bufferEnd - 1) {
                            drawable.loopCount++;
                        }
                        // A maxLoopCount of -1 disables the limit. With a limit of 3, the third
                        // completed loop ends the animation: every AnimationCallback gets
                        // onAnimationEnd and the drawable stops.
                        requested = drawable.maxLoopCount;
                        if (requested != -1 && drawable.loopCount >= requested) {
                            java.util.ArrayList animationCallbacks = drawable.animationCallbacks;
                            if (animationCallbacks != null) {
                                requested = animationCallbacks.size();
                                for (j = 0; j < requested; j++) {
                                    java.util.ArrayList currentCallbacks = drawable.animationCallbacks;
                                    Animatable2Compat.AnimationCallback callback3 = (Animatable2Compat.AnimationCallback) currentCallbacks
                                            .get(j);
                                    Drawable drawable2 = (Drawable) drawable;
                                    callback3.onAnimationEnd(drawable2);
                                }
                            }
                            drawable.stop();
                        }
                    }
                }
                if (previous != null) {
                    this.handler.obtainMessage(2, previous).sendToTarget();
                }
            }
            // Runs even when the frame had no resource, so playback moves past such a frame.
            loadNextFrame();
        } else {
            this.pendingTarget = frame;
        }
    }

    public final void loadNextFrame() {
        if (this.isRunning && !this.loadPending) {
            FrameTarget pending = this.pendingTarget;
            // A parked frame is replayed first. onFrameReady then calls back into this method,
            // which now finds pendingTarget null and issues the request.
            if (pending != null) {
                this.pendingTarget = null;
                onFrameReady(pending);
                return;
            }
            this.loadPending = true;
            GifDecoder frames = this.animationState;
            FrameSequenceDecoder decoder = (FrameSequenceDecoder) frames;
            FrameHeader header = decoder.header;
            int frameCount = header.bufferEnd;
            int requested;
            long iterationDelay = 0;
            // The delay is that of the frame at the current pointer: pointer 2 of 5 with a delay
            // of 100 gives 100 ms. A pointer at or past frameCount gives -1, and no frames or a
            // negative pointer give 0.
            if (frameCount > 0 && (requested = decoder.framePointer) >= 0) {
                if (requested >= 0 && requested < frameCount) {
                    FrameInfo frameInfo = (FrameInfo) header.items.get(requested);
                    iterationDelay = (long) frameInfo.delay;
                } else {
                    iterationDelay = -1;
                }
            }
            long l = SystemClock.uptimeMillis() + iterationDelay;
            // Advances the pointer with wrap-around, so with five frames it goes from 4 to 0.
            // bufferEnd must be non-zero here, because integer % 0 throws ArithmeticException.
            requested = (decoder.framePointer + 1) % decoder.header.bufferEnd;
            decoder.framePointer = requested;
            // The target carries the handler, the new frame index and the due time computed from
            // the delay.
            FrameTarget next = new FrameTarget(this.handler, requested, l);
            this.current = next;
            RequestBuilder builder = this.requestBuilder;
            // A random signature gives every request a distinct cache key, so Glide does not reuse
            // an earlier frame's result for the same decoder.
            com.bumptech.glide.signature.ObjectKey signatureKey = new com.bumptech.glide.signature.ObjectKey(Math.random());
            RequestOptions options = new RequestOptions().signature(signatureKey);
            RequestBuilder request = builder.apply(options);
            request = request.load(frames);
            request.into(this.current);
        }
    }
}
