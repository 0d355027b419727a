package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.yandex.div.core.view2.Div2View;

/** A popup menu anchored to a view; a click on the view opens it. */
public final class OverflowMenu implements View.OnClickListener {
    public final Div2View divView;
    public final View anchor;
    public MenuActionListener listener;

    public OverflowMenu(Div2View divView, View anchor) {
        this.divView = divView;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View view) {
        // A new popup is built on every click, so the listener fills it each time before it is
        // shown.
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        if (listener != null) {
            listener.onMenuCreated(popup, anchor);
        }
        popup.show();
    }
}
