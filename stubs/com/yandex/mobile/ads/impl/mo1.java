// Stand-in for the Yandex Mobile Ads SDK's obfuscated mo1 (a video renderer's event listener, not served here):
// its dispatcher a hands decoder enable and disable events to the listener.
package com.yandex.mobile.ads.impl;

public interface mo1 {

    default void onVideoEnabled(dq counters) {
    }

    default void onVideoDisabled(dq counters) {
    }

    class a {
        public final mo1 listener;

        public a(mo1 listener) {
            this.listener = listener;
        }

        public static void a(a dispatcher, dq counters) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onVideoEnabled(counters);
            }
        }

        public static void f(a dispatcher, dq counters) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onVideoDisabled(counters);
            }
        }
    }
}
