/*
 * Mutable holder tying a tab's text to its layout and view; position stays -1 until it is set.
 */
package unnamed;

import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.div.internal.widget.tabs.TabView;

public final class TabItem {
    public CharSequence text;
    public BaseIndicatorTabLayout tabLayout;
    public TabView tabView;
    public int position = -1;
}
