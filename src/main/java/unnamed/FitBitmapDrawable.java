/*
 * Draws a bitmap scaled and aligned inside the drawable's bounds. onBoundsChange only marks the
 * layout stale; draw then recomputes scale and translation from the bitmap size, the scale mode
 * and the two alignments, caches them in fields, and reuses them on later draws. Setting bitmap or
 * the mode fields directly does not mark the layout stale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class FitBitmapDrawable extends Drawable {
    public Bitmap bitmap;
    public boolean boundsChanged;
    public int horizontalAlignment = 1;

    public final Paint paint = new Paint(3);
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int scaleType = 1;
    public int verticalAlignment = 1;
    public float translateX;
    public float translateY;

    /**
     * This class never changes it, so drawBitmap gets an identity matrix and placement comes from
     * the canvas transform instead.
     */
    public final Matrix matrix;

    public FitBitmapDrawable() {
        Matrix matrix = new Matrix();
        this.matrix = matrix;
    }

    @Override
    public final int getOpacity() {
        return this.paint.getAlpha();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        Assertions.checkNotNull(bounds, "bounds");
        super.onBoundsChange(bounds);
        this.boundsChanged = true;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Assertions.checkNotNull(canvas, "canvas");
        canvas.save();
        Bitmap bitmap = this.bitmap;
        int bitmapHeight = 0;
        int bitmapWidth = bitmap == null ? 0 : bitmap.getWidth();
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 != null) {
            bitmapHeight = bitmap2.getHeight();
        }
        Paint paint = this.paint;
        Matrix matrix = this.matrix;
        // A missing or zero-sized bitmap skips the scale math, which would divide by a zero
        // dimension; a non-null bitmap is drawn untransformed.
        if (bitmapHeight <= 0 || bitmapWidth <= 0) {
            Bitmap bitmap3 = this.bitmap;
            if (bitmap3 != null) {
                canvas.drawBitmap(bitmap3, matrix, paint);
            }
            canvas.restore();
            return;
        }
        if (this.boundsChanged) {
            // Example with mode 1: bounds 200x100 and a 100x100 bitmap give scaleX 2 and scaleY 1,
            // both become 1, and the scaled size is 100x100.
            float boundsWidth = getBounds().width();
            float boundsHeight = getBounds().height();
            float widthF = (float) bitmapWidth;
            this.scaleX = boundsWidth / widthF;
            float heightF = (float) bitmapHeight;
            this.scaleY = boundsHeight / heightF;
            // 0 keeps the bitmap size, 1 fits it inside the bounds, 2 fills the bounds
            int scaleMode = EnumUtils.ordinal(this.scaleType);
            if (scaleMode == 0) {
                this.scaleX = 1.0f;
                this.scaleY = 1.0f;
            } else if (scaleMode == 1) {
                this.scaleY = this.scaleX = Math.min(this.scaleX, this.scaleY);
            } else if (scaleMode == 2) {
                this.scaleY = this.scaleX = Math.max(this.scaleX, this.scaleY);
            }
            float scaledWidth = widthF * this.scaleX;
            float scaledHeight = heightF * this.scaleY;
            int horizontal = EnumUtils.ordinal(this.horizontalAlignment);
            float offsetX;
            if (horizontal == 1) {
                // Offsets are divided by the scale because the canvas is scaled before it is
                // translated; in the example, (200 - 100) / 2 / 1 = 50 centres the image
                // horizontally.
                offsetX = (boundsWidth - scaledWidth) / 2 / this.scaleX;
            } else if (horizontal == 2) {
                // This branch pushes the image to the far edge: the whole leftover width becomes
                // the offset.
                offsetX = (boundsWidth - scaledWidth) / this.scaleX;
            } else {
                offsetX = 0.0f;
            }
            this.translateX = offsetX;
            int vertical = EnumUtils.ordinal(this.verticalAlignment);
            float offsetY = 0.0f;
            if (vertical == 1) {
                offsetY = (boundsHeight - scaledHeight) / 2 / this.scaleY;
            } else if (vertical == 2) {
                offsetY = (boundsHeight - scaledHeight) / this.scaleY;
            }
            this.translateY = offsetY;
            // Cleared only after both offsets are stored, so the next draw reuses this result.
            this.boundsChanged = false;
        }
        // Order matters: scale first, then translate in bitmap units; the restore below undoes
        // both, so the caller's canvas state is unchanged.
        canvas.scale(this.scaleX, this.scaleY);
        canvas.translate(this.translateX, this.translateY);
        Bitmap bitmap4 = this.bitmap;
        if (bitmap4 != null) {
            canvas.drawBitmap(bitmap4, matrix, paint);
        }
        canvas.restore();
    }
}
