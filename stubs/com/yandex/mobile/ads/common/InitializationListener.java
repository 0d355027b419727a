// Stand-in for the Yandex Mobile Ads init listener (not served here).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
