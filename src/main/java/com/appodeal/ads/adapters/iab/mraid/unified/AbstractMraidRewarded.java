/*
 * Adapts an MRAID creative to the rewarded ad contract. Load, show, destroy and lifecycle calls
 * are forwarded to a MraidFullscreenAd delegate that this object builds with itself as the
 * factory. The delegate reads getAdType when starting MraidActivity. It also asks createController
 * for a MraidRewardedAd, which reports the ad as finished when it closes. Markup-only loads come
 * back through loadWithMarkup.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import unnamed.MraidType;

public abstract class AbstractMraidRewarded<NetworkRequestParams> extends UnifiedRewarded implements MraidFullscreenFactory<UnifiedRewardedParams, UnifiedRewardedCallback> {

    /**
     * Built in the constructor with this object as the factory; the constructor only stores the
     * reference, so no factory method runs during construction.
     */
    public final MraidFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, NetworkRequestParams> delegate;

    public AbstractMraidRewarded() {
        delegate = new MraidFullscreenAd<>(this);
    }

    @Override
    public final MraidType getAdType() {
        // Sent to MraidActivity as the InterstitialType extra when the delegate shows the ad.
        return MraidType.Rewarded;
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParams params) {
        // A params object of another subtype throws ClassCastException; the superclass prepares
        // before the delegate.
        UnifiedRewardedParams rewardedParams = (UnifiedRewardedParams) params;
        super.onPrepareToShow(activity, rewardedParams);
        delegate.onPrepareToShow(activity, rewardedParams);
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedFullscreenAdCallback callback) {
        // The callback is cast only for typing; the delegate's show reports errors through the
        // MraidView2 rather than through this callback.
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;
        delegate.show(activity, rewardedCallback);
    }

    @Override
    public final void onDestroy() {
        // Destroys the delegate's MraidView2 if one was built.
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
    public final MraidFullscreenAdListener<UnifiedRewardedCallback> createController(@NonNull Context context, @NonNull UnifiedRewardedParams params, @NonNull MraidAdData adData, @NonNull UnifiedRewardedCallback callback) {
        // The returned listener is attached to the MraidView2 in startLoad; params is not used.
        return new MraidRewardedAd(context, callback, adData);
    }
}
