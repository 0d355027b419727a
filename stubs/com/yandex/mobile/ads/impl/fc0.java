// Stand-in for the Yandex Mobile Ads SDK's obfuscated fc0 (its copy of a listener set, not served here):
// only the event type that is invoked on each listener.
package com.yandex.mobile.ads.impl;

public class fc0 {

    public interface a {
        void invoke(Object listener);
    }
}
