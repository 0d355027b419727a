/*
 * Drawable wrapper that draws its child scaled by one factor on both axes and forwards alpha,
 * color filter and opacity to it. Intrinsic sizes are the child's sizes times the factor. The
 * Animatable methods act only when the child is itself Animatable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable implements Animatable {
    public final Drawable child;
    public final float scaleX;
    public final float scaleY;

    public ScaledDrawable(Drawable child, float scale) {
        Assertions.checkNotNull(child, "child");
        this.child = child;
        this.scaleX = scale;
        this.scaleY = scale;
    }

    @Override
    public final void draw(Canvas canvas) {
        Assertions.checkNotNull(canvas, "canvas");
        // Saving before scaling and restoring to that count in finally keeps the scale from
        // leaking into later drawing on the same canvas, even if the child throws.
        int saveCount = canvas.save();
        try {
            canvas.scale(this.scaleX, this.scaleY);
            this.child.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // -1 means the child has no intrinsic height, so it is passed through unscaled and callers
        // still see that marker. Otherwise a child 40 high at scale 1.5 reports 60.
        if (this.child.getIntrinsicHeight() == -1) {
            return -1;
        }
        return MathUtils.roundToInt(((float) this.child.getIntrinsicHeight()) * this.scaleY);
    }

    @Override
    public final int getIntrinsicWidth() {
        // The same -1 rule as for height applies, using scaleX.
        if (this.child.getIntrinsicWidth() == -1) {
            return -1;
        }
        return MathUtils.roundToInt(((float) this.child.getIntrinsicWidth()) * this.scaleX);
    }

    @Override
    public final int getOpacity() {
        return this.child.getOpacity();
    }

    @Override
    public final boolean isRunning() {
        // A child that is not Animatable is reported as not running.
        boolean childIsAnimatable = this.child instanceof Animatable;
        if (childIsAnimatable) {
            return ((Animatable) this.child).isRunning();
        }
        return false;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.child.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.child.setColorFilter(colorFilter);
    }

    @Override
    public final void start() {
        if (this.child instanceof Animatable) {
            ((Animatable) this.child).start();
        }
    }

    @Override
    public final void stop() {
        if (this.child instanceof Animatable) {
            ((Animatable) this.child).stop();
        }
    }
}
