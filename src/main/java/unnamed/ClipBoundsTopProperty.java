/*
 * Float property for animation that clips a view vertically: the value is a fraction from which
 * clip bounds are computed and then applied through ViewCompat.setClipBounds. A negative fraction
 * trims the top, a positive one trims the bottom, and zero shows the whole view. get returns the
 * last fraction that was set.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ClipBoundsTopProperty extends Property {

    public float clipFraction;
    public final Rect clipBounds;

    public ClipBoundsTopProperty(View view) {
        super(Float.TYPE, "ClipBoundsTop");
        NullChecks.checkNotNullParameter(view, "view");
        // The initial rect uses the view's size at construction, and updateClipBounds later
        // refreshes it from the current size.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        this.clipBounds = rect;
    }

    public final void updateClipBounds(View view, float clipFraction) {
        NullChecks.checkNotNullParameter(view, "view");
        this.clipFraction = clipFraction;
        if (clipFraction < 0) {
            // For -0.5 on a view 101 pixels high, the top edge is (int)(0.5 * 100) = 50.
            clipBounds.set(0, (int) ((-clipFraction) * (view.getHeight() - 1)), view.getWidth(), view.getHeight());
        } else if (clipFraction > 0) {
            // For 0.25 on a view 100 pixels high, the bottom edge is (int)(0.75 * 100 + 1) = 76.
            clipBounds.set(0, 0, view.getWidth(), (int) ((1 - this.clipFraction) * view.getHeight() + 1));
        } else {
            clipBounds.set(0, 0, view.getWidth(), view.getHeight());
        }
        ViewCompat.setClipBounds(view, clipBounds);
    }

    @Override
    public Object get(Object viewObj) {
        View view = (View) viewObj;
        NullChecks.checkNotNullParameter(view, "view");
        return this.clipFraction;
    }

    @Override
    public void set(Object viewObj, Object clipFractionObj) {
        View view = (View) viewObj;
        // Any Number is accepted and narrowed to a float.
        float clipFraction = ((Number) clipFractionObj).floatValue();
        updateClipBounds(view, clipFraction);
    }
}
