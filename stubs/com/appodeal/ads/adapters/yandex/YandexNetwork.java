// Stand-in for Appodeal's Yandex network adapter (not bundled here).
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.NetworkInitializationListener;

public class YandexNetwork {
    // Yandex finished initialising: the network is reported ready.
    public static void a(NetworkInitializationListener listener, b parameters) {
        listener.onInitializationFinished(parameters);
    }
}
