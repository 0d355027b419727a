package unnamed;

import android.view.View;

/**
 * Creates a new view each time.
 */
public interface ViewCreator {
    /**
     * Must return a new view on every call, never a shared one.
     */
    View createView();
}
