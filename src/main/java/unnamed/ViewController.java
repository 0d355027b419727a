package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Sets up a view and hears when it is attached to and detached from its window.
 */
public interface ViewController {
    /**
     * Sets the view up inside container, using context to build it.
     */
    void bindView(Context context, View container);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
