/*
 * Binds gallery views to a linear layout manager and remembers, for each view, the Div2View that
 * hosts it and the items it shows. bindView records both the items and the host, while bind sets
 * the orientation from the config and records only the host.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds div galleries: a recycler view gets the layout its config asks for, and each item view keeps the
 * items it shows.
 */
public final class DivRecyclerBinder {
    /**
     * Weak keys let an entry disappear once its view is otherwise unreachable, so these maps do
     * not keep detached views alive.
     */
    private final Map<View, List> boundItems = new WeakHashMap<>();
    private final Map<View, Div2View> hosts = new WeakHashMap<>();

    public void bindView(View view, Div2View divView, List items) {
        boundItems.put(view, items);
        hosts.put(view, divView);
    }

    public void bind(DivRecyclerView view, RecyclerConfig config, Div2View divView, ExpressionResolver resolver) {
        int orientation = config.vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        // An existing linear manager is reoriented in place rather than replaced, which keeps its
        // state; a missing or non-linear manager is swapped for a new, non-reversed linear one.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).setOrientation(orientation);
        } else {
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
        }
        hosts.put(view, divView);
    }
}
