/*
 * Adds one popup menu entry per item and runs an item's actions through the binder when it is
 * clicked.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

/** Fills an overflow menu with an action's items; picking one runs that item's actions. */
public final class MenuActionListener {
    public final DivActionBinder actionBinder;
    public final Div2View divView;
    public final List items;

    public MenuActionListener(DivActionBinder actionBinder, Div2View divView, List items) {
        this.actionBinder = actionBinder;
        this.divView = divView;
        this.items = items;
    }

    public final void onMenuCreated(PopupMenu popup, final View anchor) {
        Menu menu = popup.getMenu();
        for (int i = 0; i < items.size(); i++) {
            final ActionSpec.MenuItem item = (ActionSpec.MenuItem) items.get(i);
            // The item's index serves as both its id and its order, so entries keep the list
            // order.
            menu.add(0, i, i, item.text).setOnMenuItemClickListener(menuItem -> {
                // An item without actions still consumes the click but does nothing.
                if (item.actions != null) {
                    actionBinder.handleActions(divView, anchor, item.actions, "menu");
                }
                // Returning true marks the click as handled.
                return true;
            });
        }
    }
}
