/*
 * Turns MRAID view events for fullscreen ads into calls on the unified fullscreen callback held by
 * the MraidInterstitialHost superclass. Load and show results are forwarded directly. Load
 * failures are first logged with printError and then mapped from the MRAID error code to a
 * LoadingError. Browser-open requests go to the inherited browser opener, along with the stored
 * context and the ad's id and expiration time.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import unnamed.MraidListener;
import unnamed.MraidError;
import unnamed.MraidView2;
import unnamed.OpenBrowserRequest;

public class MraidFullscreenAdListener<UnifiedCallbackType extends UnifiedFullscreenAdCallback> extends MraidInterstitialHost<UnifiedCallbackType> implements MraidListener {

    @NonNull
    public final Context context;

    public MraidFullscreenAdListener(@NonNull Context context,
                                     @NonNull UnifiedCallbackType unifiedFullscreenAdCallback,
                                     @NonNull MraidAdData mraidData) {
        super(unifiedFullscreenAdCallback, mraidData);
        this.context = context;
    }

    @Override
    public final void onLoaded(@NonNull MraidView2 mraidView) {
        callback.onAdLoaded();
    }

    @Override
    public final void onLoadFailed(@NonNull MraidView2 mraidView, @NonNull MraidError mraidError) {
        // The raw message and code are logged first, so the original code is reported even when
        // several codes map to one LoadingError.
        callback.printError(mraidError.message, mraidError.code);
        switch (mraidError.code) {
            case 0:
            case 6:
                callback.onAdLoadFailed(LoadingError.InternalError);
                break;
            case 1:
                callback.onAdLoadFailed(LoadingError.ConnectionError);
                break;
            case 2:
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                break;
            case 3:
                callback.onAdLoadFailed(LoadingError.IncorrectCreative);
                break;
            case 5:
                callback.onAdLoadFailed(LoadingError.TimeoutError);
                break;
            // Any code not listed above, such as 4, is reported as NoFill.
            default:
                callback.onAdLoadFailed(LoadingError.NoFill);
                break;
        }
    }

    @Override
    public final void onShown(@NonNull MraidView2 mraidView) {
        callback.onAdShown();
    }

    @Override
    public final void onShowFailed(@NonNull MraidView2 mraidView, @NonNull MraidError mraidError) {
        callback.printError(mraidError.message, mraidError.code);
        callback.onAdShowFailed();
    }

    @Override
    public void onClose(@NonNull MraidView2 mraidView) {
        callback.onAdClosed();
    }

    @Override
    public final void onPlayVideo(@NonNull MraidView2 mraidView, @NonNull String url) {
    }

    @Override
    public final void onOpenBrowser(@NonNull MraidView2 mraidView,
                                    @NonNull String url,
                                    @NonNull OpenBrowserRequest request) {
        // The ad id and expiration time come from the inherited ad data. The opener receives a new
        // MraidInterstitialListener built from this listener and the original request.
        browserOpener.open(context, url, adData.adId, adData.expirationTime, new MraidInterstitialListener(this, request));
    }
}
