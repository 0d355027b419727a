package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A gallery adapter that shows only its visible items: k, the items shown, in position order;
 * m, whether each item (by the item itself) was last known visible.
 */
public abstract class qs0 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<m02> k = new ArrayList<>();
    /**
     * Keyed by the item object itself, so equal items share one entry.
     */
    public final Map<Object, Boolean> m = new HashMap<>();

    @Override
    public int getItemCount() {
        // Counts only the items in k, not all of the gallery's items.
        return k.size();
    }
}
