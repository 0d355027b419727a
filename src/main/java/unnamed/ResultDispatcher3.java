/*
 * Callback that casts each received event to r9 and forwards it, together with the three captured
 * values, to a static method on pq. kind selects the method.
 */
package unnamed;

public final class ResultDispatcher3 implements com.yandex.mobile.ads.impl.fc0.a {
   public final int kind;
   public final com.yandex.mobile.ads.impl.r9.a context;
   public final com.yandex.mobile.ads.impl.nz info;
   public final com.yandex.mobile.ads.impl.hq data;

   public ResultDispatcher3(com.yandex.mobile.ads.impl.r9.a context, com.yandex.mobile.ads.impl.nz info, com.yandex.mobile.ads.impl.hq data, int kind) {
      this.kind = kind;
      this.context = context;
      this.info = info;
      this.data = data;
   }

   @Override
   public final void invoke(Object event) {
      int kind = this.kind;
      com.yandex.mobile.ads.impl.nz info = this.info;
      com.yandex.mobile.ads.impl.r9.a context = this.context;
      com.yandex.mobile.ads.impl.hq data = this.data;
      com.yandex.mobile.ads.impl.r9 listener = (com.yandex.mobile.ads.impl.r9)event;
      // Kind 0 routes to pq.U and every other kind routes to pq.e0. An event that is not an r9
      // fails the cast with ClassCastException.
      switch(kind) {
         case 0:
            com.yandex.mobile.ads.impl.pq.U(context, info, data, listener);
            break;
         default:
            com.yandex.mobile.ads.impl.pq.e0(context, info, data, listener);
      }

   }
}
