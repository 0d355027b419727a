/*
 * Static forwarders that set the content description or tooltip text on a SupportMenuItem and
 * return the MenuItem that the call returns, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemUtils {

    static public MenuItem setContentDescription(SupportMenuItem menuItemCompat, CharSequence contentDescription) {
        return menuItemCompat.setContentDescription(contentDescription);
    }

    static public MenuItem setTooltipText(SupportMenuItem menuItemCompat, CharSequence tooltipText) {
        return menuItemCompat.setTooltipText(tooltipText);
    }
}
