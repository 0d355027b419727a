// Stand-in for the Amazon Publisher Services init listener (not served here).
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {
    void onInitializationCompleted(com.amazon.aps.ads.model.ApsInitializationStatus status);
}
