/*
 * Runs after the view tree's layout, so the picker's cursors are placed using measured sizes. It
 * places the hue cursor first, then the alpha cursor and its overlay when alpha is allowed, then
 * the saturation-brightness cursor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Places the colour picker's cursors once its views have been measured, then stops listening.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AmbilWarnaDialog picker;
    public final View view;

    public GlobalLayoutListener(AmbilWarnaDialog picker, View view) {
        this.picker = picker;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        picker.updateHueCursor();
        if (picker.allowAlpha) {
            picker.updateAlphaCursor();
            // The overlay fades from top to bottom, from the current colour to fully transparent.
            picker.overlay.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.HSVToColor(picker.hsv), 0}));
        }
        picker.updateSatBriCursor();
        // Removing itself makes this run once; without it, every later layout pass would
        // reposition the cursors again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
