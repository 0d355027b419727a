/*
 * Both static methods accept a MenuProvider and a Menu, and return without doing anything.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderHelper {

    public static void notifyPrepareMenu(MenuProvider provider, Menu menu) {
    }

    public static void notifyCreateMenu(MenuProvider provider, Menu menu) {
    }

}
