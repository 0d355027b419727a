/*
 * Adapts an MRAID creative to the interstitial ad contract. Load, show, destroy and lifecycle
 * calls are forwarded to a MraidFullscreenAd delegate that this object builds with itself as the
 * factory. The delegate calls back into getAdType while showing and into createController while
 * loading. Loads that carry only markup are routed back to this object through loadWithMarkup.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import unnamed.MraidType;

public abstract class AbstractMraidInterstitial<NetworkRequestParams> extends UnifiedInterstitial implements MraidFullscreenFactory<UnifiedInterstitialParams, UnifiedInterstitialCallback> {

    /**
     * Built in the constructor with this object as its factory, and final, so one delegate serves
     * the adapter for its whole life.
     */
    public final MraidFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, NetworkRequestParams> delegate;

    public AbstractMraidInterstitial() {
        // Passing this during construction is harmless because the delegate constructor only
        // stores the reference and calls nothing on it.
        delegate = new MraidFullscreenAd<>(this);
    }

    @Override
    public final MraidType getAdType() {
        // Read by the delegate's show and sent to MraidActivity as the InterstitialType extra.
        return MraidType.Static;
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParams params) {
        // The cast assumes interstitial params; any other UnifiedAdParams subtype throws
        // ClassCastException before the superclass runs.
        UnifiedInterstitialParams interstitialParams = (UnifiedInterstitialParams) params;
        // The superclass prepares first, then the delegate.
        super.onPrepareToShow(activity, interstitialParams);
        delegate.onPrepareToShow(activity, interstitialParams);
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedFullscreenAdCallback callback) {
        UnifiedInterstitialCallback interstitialCallback = (UnifiedInterstitialCallback) callback;
        delegate.show(activity, interstitialCallback);
    }

    @Override
    public final void onDestroy() {
        // Only the delegate is told; it destroys its MraidView2 if a load built one.
        delegate.onDestroy();
    }

    @Override
    public final void onFinished() {
        super.onFinished();
        delegate.onFinished();
    }

    @Override
    public final void onClicked() {
        super.onClicked();
        delegate.onClicked();
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams params, @NonNull Object adObject, @NonNull UnifiedAdCallback callback) {
        delegate.load(contextProvider, params, adObject, callback);
    }

    @Override
    public final MraidFullscreenAdListener<UnifiedInterstitialCallback> createController(@NonNull Context context, @NonNull UnifiedInterstitialParams params, @NonNull MraidAdData adData, @NonNull UnifiedInterstitialCallback callback) {
        // Called from the delegate's startLoad with the application context; params is not used,
        // and the returned listener becomes the MraidView2's event listener.
        return new MraidInterstitial(context, callback, adData);
    }
}
