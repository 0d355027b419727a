// Stand-in for the Google Mobile Ads SDK's MobileAds (not served here). Initialization completes
// on the main thread. Loads succeed unless a test sets failLoads (or nextLoadError for one load).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** Test hook: every load fails with a no-fill error while set. */
    public static volatile boolean failLoads;
    /** Test hook: the next load fails with this error. */
    public static volatile LoadAdError nextLoadError;

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    private MobileAds() {
    }

    public static synchronized RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once with no adapter statuses; the real SDK initializes its mediation
        // adapters first.
        post(() -> {
            synchronized (MobileAds.class) {
                initialized = true;
            }
            if (listener != null) {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /** The error the current load fails with, or null when it fills. */
    public static LoadAdError takeLoadError() {
        LoadAdError error = nextLoadError;
        if (error != null) {
            nextLoadError = null;
            return error;
        }
        return failLoads ? new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads") : null;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
