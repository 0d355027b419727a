// Stand-in for DivKit's BaseIndicatorTabLayout (not bundled here): the row of tab titles.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class BaseIndicatorTabLayout extends LinearLayout {
    public BaseIndicatorTabLayout(Context context) {
        super(context);
    }
}
