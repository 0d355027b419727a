/*
 * A Runnable that calls one of three static l8 methods with its stored target, chosen by kind: 0
 * calls B, 1 calls C, and any other value calls A.
 */
package unnamed;

import com.inmobi.media.l8;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final l8 target;

   public DispatchRunnable3(l8 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         l8.B(this.target);
         return;
      case 1:
         l8.C(this.target);
         return;
      default:
         l8.A(this.target);
         return;
      }
   }
}
