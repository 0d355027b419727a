package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A scrollable list and the orientation of its layout manager.
 */
public interface ScrollHolder {
    RecyclerView getView();

    /**
     * Orientation of the view's layout manager.
     */
    int getLayoutManagerOrientation();
}
