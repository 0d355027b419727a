/*
 * Adapts an MRAID creative to the MREC ad contract by forwarding load, destroy and lifecycle calls
 * to an MraidViewAd delegate built with itself as the factory. During loading the delegate asks
 * createViewController for the MraidMrecAdView that becomes the MraidView's listener. Markup-only
 * loads go back through loadWithMarkup.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public abstract class AbstractMraidMrec<NetworkRequestParams> extends UnifiedMrec implements MraidViewAdFactory<UnifiedMrecParams, UnifiedMrecCallback> {

    /**
     * Created once in the constructor; every override below forwards to it.
     */
    public final MraidViewAd<UnifiedMrecParams, UnifiedMrecCallback, NetworkRequestParams> delegate;

    public AbstractMraidMrec() {
        delegate = new MraidViewAd<>(this);
    }

    @Override
    public final AdView2 createViewController(@NonNull UnifiedMrecParams params, @NonNull MraidAdData adData, @NonNull UnifiedMrecCallback callback) {
        // params is ignored; the view listener is built from the callback and the ad data.
        return new MraidMrecAdView(callback, adData);
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams params, @NonNull Object adObject, @NonNull UnifiedAdCallback callback) {
        // adObject must be an MraidAdData or null, because the delegate casts it; null or unusable
        // data ends in onAdLoadFailed.
        delegate.load(contextProvider, params, adObject, callback);
    }

    @Override
    public final void onDestroy() {
        // The delegate destroys its MraidView and clears it, so a repeated call does nothing.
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
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParams params) {
        // A params object that is not UnifiedMrecParams throws ClassCastException here; the
        // superclass then prepares before the delegate.
        UnifiedMrecParams mrecParams = (UnifiedMrecParams) params;
        super.onPrepareToShow(activity, mrecParams);
        delegate.onPrepareToShow(activity, mrecParams);
    }
}
