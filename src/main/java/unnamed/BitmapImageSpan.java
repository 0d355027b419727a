/*
 * Draws a bitmap inside text as a span with its bottom edge offset pixels below the baseline.
 * getSize reserves line space and draw paints the image, and both use the same offset and height,
 * so the space reserved matches the area drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;

/** An image in a text: drawn at the given size, moved down by offset from the baseline, tinted if asked. */
public final class BitmapImageSpan extends ImageSpan {
    public final float offset;
    public final int width;
    public final int height;

    public BitmapImageSpan(Context context, Bitmap bitmap, float offset, int width, int height, Integer tintColor,
            PorterDuff.Mode tintMode) {
        super(context, bitmap, ImageSpan.ALIGN_BASELINE);
        this.offset = offset;
        this.width = width;
        this.height = height;
        // The bounds fix the drawn size at width by height, whatever the bitmap's own size, and
        // draw relies on them.
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        drawable.setBounds(0, 0, width, height);
        if (tintColor != null) {
            drawable.setColorFilter(tintColor, tintMode);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // For example, offset 4 and height 20 give top -16: an ascent of -12 grows to -16, and
            // a descent of 2 grows to 4, so the line makes room for the whole image.
            int top = Math.round(offset - height);
            fm.ascent = Math.min(fm.ascent, top);
            fm.top = Math.min(fm.top, top);
            fm.descent = Math.max(fm.descent, Math.round(offset));
            fm.bottom = Math.max(fm.bottom, Math.round(offset));
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        canvas.save();
        // With the baseline at y 100, the image spans 84 to 104, the same range that getSize
        // reserved.
        canvas.translate(x, y + offset - height);
        getDrawable().draw(canvas);
        canvas.restore();
    }
}
