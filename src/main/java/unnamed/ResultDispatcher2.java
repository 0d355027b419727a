/*
 * Callback that holds a listener, a request id and a mode. On invoke it casts the incoming value
 * to r9 and forwards all three to one of two static pq methods chosen by the mode.
 */
package unnamed;

public final class ResultDispatcher2 implements com.yandex.mobile.ads.impl.fc0.a {
   public final int mode;
   public final com.yandex.mobile.ads.impl.r9.a listener;
   public final String requestId;

   public ResultDispatcher2(com.yandex.mobile.ads.impl.r9.a listener, String requestId, int mode) {
      this.mode = mode;
      this.listener = listener;
      this.requestId = requestId;
   }

   @Override
   public final void invoke(Object value) {
      int mode = this.mode;
      com.yandex.mobile.ads.impl.r9.a listener = this.listener;
      String requestId = this.requestId;
      com.yandex.mobile.ads.impl.r9 result = (com.yandex.mobile.ads.impl.r9)value;
      // Mode 0 routes to pq.L; any other mode, such as 1 or -1, routes to pq.k. A value that is
      // not an r9 fails the cast above with ClassCastException.
      switch(mode) {
      case 0:
         com.yandex.mobile.ads.impl.pq.L(listener, requestId, result);
         return;
      default:
         com.yandex.mobile.ads.impl.pq.k(listener, requestId, result);
      }
   }
}
