/*
 * Holds a listener, a count and a delay. When invoked with an event, it casts the event to r9 and
 * passes all four values to one of two static pq methods. mode, fixed by the constructor used,
 * decides which.
 */
package unnamed;

public final class PlaybackCallback implements com.yandex.mobile.ads.impl.fc0.a {
   public final int count;
   public final long delayMs;
   public final com.yandex.mobile.ads.impl.r9.a listener;
   public final int mode;

   /**
    * The (listener, int, long) order sets mode 1, so invoke calls pq.j.
    */
   public PlaybackCallback(com.yandex.mobile.ads.impl.r9.a listener, int count, long delayMs) {
      this.mode = 1;
      this.listener = listener;
      this.count = count;
      this.delayMs = delayMs;
   }

   @Override
   public final void invoke(Object event) {
      int mode = this.mode;
      int count = this.count;
      com.yandex.mobile.ads.impl.r9.a listener = this.listener;
      long delayMs = this.delayMs;
      com.yandex.mobile.ads.impl.r9 target = (com.yandex.mobile.ads.impl.r9)event;
      if(mode == 0) {
         com.yandex.mobile.ads.impl.pq.S(listener, count, delayMs, target);
      } else {
         com.yandex.mobile.ads.impl.pq.j(listener, count, delayMs, target);
      }
   }

   /**
    * The (listener, long, int) order sets mode 0, routing to pq.S; for example, new
    * PlaybackCallback(l, 500L, 3) picks this constructor.
    */
   public PlaybackCallback(com.yandex.mobile.ads.impl.r9.a listener, long delayMs, int count) {
      this.mode = 0;
      this.listener = listener;
      this.delayMs = delayMs;
      this.count = count;
   }
}
