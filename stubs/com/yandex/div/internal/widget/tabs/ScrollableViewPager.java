// Stand-in for the Yandex Div kit's ScrollableViewPager (not in the tree): a plain frame.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollableViewPager extends FrameLayout {
    public ScrollableViewPager(Context context) {
        super(context);
    }
}
