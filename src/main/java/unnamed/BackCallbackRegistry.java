/*
 * Registers back-invocation callbacks on an Android OnBackInvokedDispatcher at two fixed
 * priorities: 0 for a plain OnBackInvokedCallback and 1000000 for a callback of type
 * androidx.appcompat.app.a.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackRegistry {

   public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      dispatcher.registerOnBackInvokedCallback(0, callback);
   }

   public static void registerDefaultCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.a callback) {
      // 1000000 is higher than the 0 used by registerCallback, and the dispatcher offers back
      // events to higher-priority callbacks first.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
