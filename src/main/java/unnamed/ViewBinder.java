package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/** Binds a state's actions to a view once it is laid out; views waiting for layout are kept in pendingViews. */
public final class ViewBinder {
    /**
     * Backed by a WeakHashMap, so a view that nothing else references drops out of the set by
     * itself.
     */
    public final Set pendingViews = Collections.newSetFromMap(new WeakHashMap());
    /** The state and items each view was bound with. */
    public final WeakHashMap boundStates = new WeakHashMap();
    public final WeakHashMap boundItems = new WeakHashMap();

    public final void bind(Div2View divView, View view, ItemState state, List items) {
        Assertions.checkNotNullParameter(divView, "divView");
        Assertions.checkNotNullParameter(view, "view");
        // Both maps are keyed weakly on the view; binding a view again replaces its state and
        // items.
        boundStates.put(view, state);
        boundItems.put(view, items);
    }
}
