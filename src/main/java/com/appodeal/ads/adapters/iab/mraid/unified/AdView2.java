package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.mraid.MraidViewListener;

import unnamed.MraidError;
import unnamed.OpenBrowserRequest;

/**
 * Maps the events of an inline MRAID view onto the unified view-ad callback; subclasses report the
 * loaded view in their ad type's own form.
 */
public abstract class AdView2<UnifiedCallbackType extends UnifiedViewAdCallback> extends MraidInterstitialHost<UnifiedCallbackType> implements MraidViewListener {

    public AdView2(@NonNull UnifiedCallbackType callback, @NonNull MraidAdData adData) {
        super(callback, adData);
    }

    @Override
    public void onLoadFailed(@NonNull MraidView view, @NonNull MraidError error) {
        callback.printError(error.message, error.code);
        // Codes 0 and 6 map to internal, 1 to connection, 2 to ad unit, 3 to creative and 5 to
        // timeout. Code 4 and any unlisted code count as no fill.
        switch (error.code) {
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
            default:
                callback.onAdLoadFailed(LoadingError.NoFill);
                break;
        }
    }

    @Override
    public void onShown(@NonNull MraidView view) {
        callback.onAdShown();
    }

    @Override
    public void onShowFailed(@NonNull MraidView view, @NonNull MraidError error) {
        callback.printError(error.message, error.code);
        callback.onAdShowFailed();
    }

    /**
     * Closing the inline view reports nothing to the callback.
     */
    @Override
    public void onClose(@NonNull MraidView view) {
    }

    @Override
    public void onOpenBrowser(@NonNull MraidView view, @NonNull String url, @NonNull OpenBrowserRequest request) {
        // The view's own context is used, so the listener needs no activity of its own.
        browserOpener.open(view.getContext(), url, adData.adId, adData.expirationTime, new MraidInterstitialListener(this, request));
    }

    /**
     * The creative's requests to play video are ignored.
     */
    @Override
    public void onPlayVideo(@NonNull MraidView view, @NonNull String url) {
    }
}
