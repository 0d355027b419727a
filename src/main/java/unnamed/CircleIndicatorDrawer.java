/*
 * Draws indicator items as filled circles on a Canvas through one Paint object that is kept and
 * recoloured before each draw. The selected item takes its color from the style's active shape and
 * its size from the given rect. Other items take the caller's color and the radius carried by a
 * CircleItemSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class CircleIndicatorDrawer implements IndicatorDrawer {

    public final IndicatorStyle params;

    /**
     * Shared by both draw methods, so each one must set the color before drawing or it would use
     * the color left by the previous call.
     */
    public final Paint paint = new Paint();

    public final RectF itemRect = new RectF();

    public CircleIndicatorDrawer(IndicatorStyle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override // unnamed.IndicatorDrawer
    public final void drawSelected(Canvas canvas, RectF rect) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.paint;
        paint.setColor(this.params.activeShape.getColor());
        // The radius is half the rect's width, whatever its height: a rect 20 wide and 30 tall
        // gives a circle of radius 10 at its center.
        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint);
    }

    @Override // unnamed.IndicatorDrawer
    public final void draw(Canvas canvas, float centerX, float centerY, ItemSize itemSize, int color, float borderWidth, int borderColor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(itemSize, "itemSize");
        // Any other ItemSize subtype passed here makes this cast throw ClassCastException.
        CircleItemSize circleSize = (CircleItemSize) itemSize;
        Paint paint = this.paint;
        paint.setColor(color);
        RectF rectF = this.itemRect;
        float radius = circleSize.radius;
        // Fills the reused itemRect with the square around the center; center (10, 10) with radius
        // 4 spans 6 to 14 on both axes, and its center is again (10, 10).
        rectF.left = centerX - radius;
        rectF.top = centerY - radius;
        rectF.right = radius + centerX;
        rectF.bottom = radius + centerY;
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius, paint);
    }
}
