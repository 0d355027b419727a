// Stand-in for DivKit's tabs adapter (not bundled here): the pager of a tabs layout, while the tabs are bound.
package com.yandex.div.core.view2.divs.tabs;

import android.view.View;

public class DivTabsAdapter {
    /** The bound pages, or null before the tabs are bound. */
    public Pages w;

    /** The pages of the tabs and c, the pager showing them. */
    public static final class Pages {
        public final View c;

        public Pages(View c) {
            this.c = c;
        }
    }
}
