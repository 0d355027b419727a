/*
 * Reserves a width by height box in a line of text. getSize reports the width and sets the font
 * metrics to the height, and draw paints nothing, so the space stays empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Keeps the room of an image that has not loaded yet, drawing nothing. */
public final class PlaceholderSpan extends ReplacementSpan {
    public final int width;
    public final int height;

    public PlaceholderSpan(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm may be null when only the width is wanted. Setting ascent and top to -height with
        // descent and bottom 0 puts the whole box above the baseline, so a 40-high span asks for
        // 40 pixels above it.
        if (fm != null) {
            fm.ascent = -height;
            fm.top = -height;
            fm.descent = 0;
            fm.bottom = 0;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
    }
}
