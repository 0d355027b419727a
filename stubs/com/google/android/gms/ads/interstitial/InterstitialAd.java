// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served here): load calls back on
// the main thread; show reports the full-screen events to the set callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    /** How many interstitials have been shown. */
    public static volatile int shownCount;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No request is sent. The result comes from MobileAds.takeLoadError and reaches the callback
     * on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final LoadAdError error = MobileAds.takeLoadError();
        MobileAds.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    private com.google.android.gms.ads.OnPaidEventListener onPaidEventListener;

    public void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public com.google.android.gms.ads.OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Ignores the activity and shows nothing; the callback gets shown, impression and dismissed
     * all at once.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        shownCount++;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
