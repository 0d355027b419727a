// Stand-in for DivKit's TabsLayout (not bundled here): the tab titles, a divider and the pages.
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
}
