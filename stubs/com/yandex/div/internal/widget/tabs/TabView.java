// Stand-in for DivKit's tab TabView (not bundled here): the title view of one tab.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.TextView;

public class TabView extends TextView {
    // Maximum number of title lines.
    public static final int m = 2;

    public TabView(Context context) {
        super(context);
        setMaxLines(m);
    }
}
