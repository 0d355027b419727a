/*
 * Creates a new TabView on the stored Context each time createView is called; no view is reused.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

public final class TabViewFactory implements ViewCreator {
   public final Context context;

   public TabViewFactory(Context context) {
      this.context = context;
   }

   @Override
   public final View createView() {
      return new TabView(this.context);
   }
}
