package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Switches a view's border as it gains and loses focus, and runs the focus actions. */
public final class FocusManager {
    /** The border each view currently shows for its focus state. */
    public static final WeakHashMap appliedBorders = new WeakHashMap();
    public final DivActionBinder actionBinder;

    public FocusManager(DivActionBinder actionBinder) {
        this.actionBinder = actionBinder;
    }

    public static void applyFocusAction(View view, TimeFormat border, BindingContext context) {
        // Weak keys let a view that is no longer referenced drop out together with its border.
        appliedBorders.put(view, border);
        // Redraw so the view shows the border just stored.
        view.invalidate();
    }
}
