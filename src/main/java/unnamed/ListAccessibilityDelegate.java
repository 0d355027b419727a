package unnamed;

import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.yandex.div.core.view2.backbutton.BackHandlingRecyclerView;

/** Accessibility delegate of a list: the RecyclerView's own, announcing it as a list. */
public final class ListAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    /**
     * Kept as the BackHandlingRecyclerView type, so callers reading it need no cast.
     */
    public final BackHandlingRecyclerView recyclerView;

    public ListAccessibilityDelegate(BackHandlingRecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }
}
