/*
 * Wraps a non-null Drawable, checked at construction, and hands out instances of it through get.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(final Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        // When the drawable has a constant state, each get returns a new Drawable built from that
        // state; otherwise every caller receives the same wrapped instance.
        final Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
