package unnamed;

import android.content.Context;
import android.view.View;

/** Told about a view's life: ready, attached and detached. */
public interface ViewLifecycleCallbacks {
    /**
     * Called once the view is ready, with the context it uses.
     */
    void onViewReady(Context context, View view);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
