/*
 * Runs one deferred job the first time a watched view is laid out, then unregisters itself. The
 * constructor used sets mode and decides what the shared Object fields hold: mode 0 rebinds a view
 * through a binder and clears its pending entry, while mode 1 scales a bitmap to cover the anchor
 * view, passes it through a list of filters and hands the result to a callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {

    /**
     * These fields are typed Object because their meaning depends on mode; each branch casts them
     * back to the types its constructor stored.
     */
    public final Object target;
    public final View anchorView;
    public final List items;
    public final Object context;
    public final Object holder;
    public final Object callback;
    public final int mode;

    /**
     * Bitmap mode (1): the callback receives the final filtered bitmap.
     */
    public LayoutChangeHandler(Bitmap bitmap, View view, RenderContext renderContext, ValueResolver resolver, List list, Function1 function1) {
        this.mode = 1;
        this.anchorView = view;
        this.target = bitmap;
        this.items = list;
        this.context = renderContext;
        this.holder = resolver;
        this.callback = function1;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = this.mode;
        Object callback = this.callback;
        Object holder = this.holder;
        Object context = this.context;
        View anchorView = this.anchorView;
        Object target = this.target;
        switch (mode) {
            case 0:
                Assertions.checkParameterNotNull(view, "view");
                // Removing the listener first makes each registration fire once, even if layout
                // runs again.
                view.removeOnLayoutChangeListener(this);
                Div2View div2View = (Div2View) target;
                // Binds only if the view still shows the layout data captured at registration; the
                // pending entry for anchorView is removed whether or not binding happened.
                if (Assertions.areEqual(div2View.getDivData(), (LayoutData) context)) {
                    ((ViewBinder) holder).bind(div2View, anchorView, (ItemState) callback, this.items);
                }
                ((ViewBinder) holder).pendingViews.remove(anchorView);
                return;
            default:
                Assertions.checkParameterNotNull(view, "view");
                view.removeOnLayoutChangeListener(this);
                Bitmap bitmap = (Bitmap) target;
                float height = (float) anchorView.getHeight() / ((float) bitmap.getHeight());
                float width = ((float) anchorView.getWidth()) / ((float) bitmap.getWidth());
                // The larger ratio makes the scaled bitmap cover the view in both directions: a
                // 100×100 bitmap and a 200×100 view give ratios 1 and 2, scale 2, and a 200×200
                // result.
                float scale = Math.max(height, width);
                int width2 = (int) (((float) bitmap.getWidth()) * scale);
                int height2 = (int) (scale * ((float) bitmap.getHeight()));
                int index = 0;
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width2, height2, false);
                Assertions.checkValueNotNull(createScaledBitmap, "createScaledBitmap(\n    \u2026          false\n        )");
                List list = this.items;
                // Filters apply in list order, each to the previous output; the instanceof check
                // only excludes null entries.
                while (index < list.size()) {
                    FilterItem item = (FilterItem) list.get(index);
                    if (item instanceof FilterItem) {
                        FilterDefinition definition = item.definition;
                        RenderContext renderContext = (RenderContext) context;
                        ValueResolver resolver = (ValueResolver) holder;
                        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
                        Assertions.checkValueNotNull(displayMetrics, "it.resources.displayMetrics");
                        createScaledBitmap = BitmapReuse.applyFilter(createScaledBitmap, definition, renderContext, resolver, displayMetrics);
                    }
                    index++;
                }
                ((Function1) callback).invoke(createScaledBitmap);
                return;
        }
    }

    /**
     * Binding mode (0): state and list are passed on to bind unchanged.
     */
    public LayoutChangeHandler(Div2View div2View, LayoutData layoutData, ViewBinder binder, View view, ItemState state, List list) {
        this.mode = 0;
        this.target = div2View;
        this.context = layoutData;
        this.holder = binder;
        this.anchorView = view;
        this.callback = state;
        this.items = list;
    }

}
