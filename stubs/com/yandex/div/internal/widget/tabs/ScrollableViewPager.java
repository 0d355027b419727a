// Stand-in for the Yandex Div kit's ScrollableViewPager (not in the tree): a plain frame that keeps the
// index of the page shown.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollableViewPager extends FrameLayout {
    public ScrollableViewPager(Context context) {
        super(context);
    }

    private int currentItem;

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Here smoothScroll is ignored and item is kept unclamped; ViewPager clamps it to the page
     * range and scrolls.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
    }
}
