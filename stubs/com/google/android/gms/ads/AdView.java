// Stand-in for the Google Mobile Ads SDK's AdView (not served here): an empty banner view of the
// set size that "loads" on the main thread and calls its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean paused;
    private boolean destroyed;
    private int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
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

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * No request is sent. The result comes from MobileAds.takeLoadError, and a fill calls
     * onAdLoaded then onAdImpression at once on the main thread, unless destroy ran first.
     */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        final LoadAdError error = MobileAds.takeLoadError();
        MobileAds.post(() -> {
            if (destroyed) {
                return;
            }
            AdListener listener = adListener;
            if (error != null) {
                if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
                return;
            }
            loadCount++;
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    /** How many ads this view has shown. */
    public int getLoadCount() {
        return loadCount;
    }

    /**
     * Only sets the flag here.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
