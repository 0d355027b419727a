package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Clip path and its bounds, reused by the BorderDrawer on each draw.
 */
public final class PathHolder {
    public final BorderDrawer owner;
    /**
     * The path and rect are allocated once and reused, so a draw makes no new ones.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public PathHolder(BorderDrawer owner) {
        this.owner = owner;
    }
}
