package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws the items of a page indicator.
 */
public interface IndicatorDrawer {
    void drawSelected(Canvas canvas, RectF rect);

    /**
     * Draws one item centred at (centerX, centerY) in the given size.
     */
    void draw(Canvas canvas, float centerX, float centerY, ItemSize itemSize, int color, float borderWidth, int borderColor);
}
