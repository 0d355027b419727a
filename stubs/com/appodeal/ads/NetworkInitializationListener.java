// Stand-in for Appodeal's network init listener (not served here).
package com.appodeal.ads;

public interface NetworkInitializationListener {
    void onInitializationFinished(Object network);
}
