/*
 * Defers a call on a stored Context to one of two static methods: kind 0 selects cb.e, and every
 * other kind, negatives included, falls to jc.e.
 */
package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
   public final int kind;
   public final Context context;

   public ContextRunnable(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
      case 0:
         com.inmobi.media.cb.e(context);
         return;
      default:
         com.inmobi.media.jc.e(context);
         return;
      }
   }
}
