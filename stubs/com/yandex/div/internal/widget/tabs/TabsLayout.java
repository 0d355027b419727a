// Stand-in for DivKit's TabsLayout (not bundled here): the tab titles, a divider, the pages and the adapter
// of the tabs bound to it.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabsLayout extends LinearLayout {
    private final BaseIndicatorTabLayout titleLayout;
    private final View divider;

    public TabsLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleLayout = new BaseIndicatorTabLayout(context);
        divider = new View(context);
        addView(titleLayout);
        addView(divider);
    }

    public BaseIndicatorTabLayout getTitleLayout() {
        return titleLayout;
    }

    public View getDivider() {
        return divider;
    }

    private com.yandex.div.core.view2.divs.tabs.DivTabsAdapter divTabsAdapter;

    /**
     * Always null in this stub, which has no setter, unlike DivKit's TabsLayout, where the adapter
     * can be set.
     */
    public com.yandex.div.core.view2.divs.tabs.DivTabsAdapter getDivTabsAdapter() {
        return divTabsAdapter;
    }
}
