// Stand-in for the Amazon Publisher Services SDK entry point (not served here): its minified init steps.
package com.amazon.aps.ads;

import android.content.Context;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;

public final class Aps {
    private Aps() {
    }

    // Passes the status of an initialisation on to the listener.
    public static void a(ApsInitConfig config, ApsInitializationListener listener, ApsInitializationStatus status) {
        listener.onInitializationCompleted(status);
    }

    // An asynchronous initialisation finished: the listener is told it succeeded.
    public static void b(ApsInitializationListener listener, ApsResult result, AdRegistration registration) {
        listener.onInitializationCompleted(new ApsInitializationStatus(true));
    }

    // Registers the app key: the ad registration of the app.
    public static Object c(Context context, String appKey) {
        return new AdRegistration();
    }
}
