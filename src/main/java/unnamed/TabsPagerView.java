/*
 * Contract for a tabbed pager view that receives its data list, host, typeface provider, view pool
 * and an intermediate state given as an int and a float from outside, and exposes its page-change
 * listener.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public interface TabsPagerView {
    ViewPager.OnPageChangeListener getCustomPageChangeListener();

    void setData(List list, int i, TabsDataSource tabsDataSource, SubscriptionOwner subscriptionOwner);

    void setHost(TabsHost tabsHost);

    void setIntermediateState(int i, float f);

    void setTypefaceProvider(TypefaceProvider typefaceProvider);

    void setViewPool(ViewPool viewPool, String str);
}
