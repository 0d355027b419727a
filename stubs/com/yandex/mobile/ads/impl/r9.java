// Stand-in for the Yandex Mobile Ads SDK's obfuscated r9 (its playback analytics listener, not served here):
// every event arrives as a name with its values; a is the event time.
package com.yandex.mobile.ads.impl;

public interface r9 {

    default void onEvent(a eventTime, String event, Object... values) {
    }

    final class a {
        public final long realtimeMs;

        public a(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
