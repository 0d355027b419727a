// Stand-in for the Amazon Publisher Services init status (not served here).
package com.amazon.aps.ads.model;

public final class ApsInitializationStatus {
    public final boolean success;

    public ApsInitializationStatus(boolean success) {
        this.success = success;
    }
}
