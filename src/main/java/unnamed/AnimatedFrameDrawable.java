/*
 * Draws the current frame of a shared GifFrameLoader into its bounds and lets callers start and
 * stop the animation. start and stop add and remove this drawable among the loader's callbacks,
 * and the loader's isRunning flag follows whether that list is empty, so several drawables can
 * share one loader. draw reads the loader's latest frame each time it runs, and alpha and the
 * color filter go to the paint used for that drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Shows the frames of a GifFrameLoader: started, it subscribes to the loader (the first subscriber
 * sets it running); stopped, it leaves, and the loader stops when no one is left. maxLoopCount -1
 * loops for ever.
 */
public final class AnimatedFrameDrawable extends Drawable implements FrameReadyListener, Animatable {
    public final AnimationState state;
    public int loopCount;
    public int maxLoopCount = -1;
    public ArrayList animationCallbacks;
    private boolean running;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimatedFrameDrawable(GifFrameLoader frameLoader) {
        this.state = new AnimationState(frameLoader);
    }

    @Override
    public void start() {
        loopCount = 0;
        running = true;
        GifFrameLoader loader = state.frameLoader;
        // Calling start twice leaves a single subscription, so one later stop removes it;
        // invalidateSelf still runs either way.
        if (!loader.callbacks.contains(this)) {
            loader.callbacks.add(this);
            // Only the first subscriber starts loading; later ones join frames that are already
            // coming.
            if (loader.callbacks.size() == 1) {
                loader.isRunning = true;
                loader.loadNextFrame();
            }
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) {
            loader.isRunning = false;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        GifFrameLoader loader = state.frameLoader;
        // Before any frame has loaded, the loader's first frame is shown; with neither, nothing is
        // drawn.
        Bitmap frame = loader.last != null ? loader.last.resource : loader.firstFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
