/*
 * Bundles one anti-aliased stroke Paint with a Path and a RectF, all created once in the
 * constructor, for a non-null BorderDrawer owner.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class PaintHolder {
    public final Paint paint;
    public final Path path;
    public final RectF rect;
    public final BorderDrawer owner;

    public PaintHolder(BorderDrawer owner) {
        NullChecks.checkNotNullParameter(owner, "this$0");
        this.owner = owner;
        this.paint = new Paint();
        this.path = new Path();
        this.rect = new RectF();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }
}
