/*
 * Loads and shows fullscreen MRAID ads for the interstitial and rewarded adapters, each of which
 * owns one instance and acts as its factory. load has three outcomes. A valid adm goes through
 * loadAd to startLoad, which builds an MraidView2 wired to the factory's controller and keeps it
 * in mraidInterstitial. Otherwise non-blank markup is passed back to the factory, and anything
 * else fails the load. show then registers the stored MraidView2 with MraidActivity under its id
 * and starts that activity with the factory's ad type. show therefore needs a load that reached
 * startLoad first.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.utils.IabValidator;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.explorestack.iab.mraid.MraidActivity;
import com.explorestack.iab.mraid.MraidView;

import unnamed.MraidError;
import unnamed.MraidLog;
import unnamed.MraidPlacementType;
import unnamed.MraidType;
import unnamed.MraidView2;
import unnamed.MraidViewParams;

public final class MraidFullscreenAd<UnifiedAdParamsType extends UnifiedFullscreenAdParams, UnifiedAdCallbackType extends UnifiedFullscreenAdCallback, NetworkRequestParams> extends UnifiedFullscreenAd implements MraidAdLoader {

    @NonNull
    public final MraidFullscreenFactory<UnifiedAdParamsType, UnifiedAdCallbackType> factory;

    @Nullable
    public MraidView2 mraidInterstitial;

    public MraidFullscreenAd(@NonNull MraidFullscreenFactory<UnifiedAdParamsType, UnifiedAdCallbackType> factory) {
        this.factory = factory;
    }

    @Override
    public final void loadAd(@NonNull Context context, @NonNull UnifiedAdParams params, @NonNull MraidAdData adData, @NonNull UnifiedAdCallback callback) {
        // Unchecked casts to the adapter's generic types; the caller must pass the params and
        // callback that match the factory.
        startLoad(context, (UnifiedAdParamsType) params, adData, (UnifiedAdCallbackType) callback);
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams params, @NonNull Object adObject, @NonNull UnifiedAdCallback callback) {
        // adObject must be MraidAdData or null; any other type throws ClassCastException here.
        MraidAdData adData = (MraidAdData) adObject;
        Context applicationContext = contextProvider.getApplicationContext();
        if (adData != null) {
            // Load the creative directly when it passes validation, otherwise use the markup if present
            if (IabValidator.isValid(adData.adm)) {
                loadAd(applicationContext, params, adData, callback);
                return;
            }
            // isEmpty rejects null and empty strings, and getTrimmedLength rejects whitespace-only
            // markup; for example "  " has trimmed length 0 and falls through to the failure.
            if (!TextUtils.isEmpty(adData.markup) && TextUtils.getTrimmedLength(adData.markup) > 0) {
                loadWithMarkup(applicationContext, params, adData, callback, adData.markup);
                return;
            }
        }
        // Reached when adData is null, or when its adm fails validation and its markup is blank.
        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public final void show(@NonNull Activity activity, @NonNull UnifiedFullscreenAdCallback callback) {
        MraidView2 interstitial = this.mraidInterstitial;
        MraidType adType = factory.getAdType();
        SparseArray interstitials = MraidActivity.f;
        // Without a stored view there is nothing to report to, so only a log line is written and
        // the callback parameter is never used.
        if (interstitial == null) {
            MraidLog.error("MraidInterstitial is null during showing MraidActivity");
        } else {
            int id = interstitial.id;
            MraidError error;
            // A null activity is reported to the view through onShowError instead of throwing.
            if (activity == null) {
                MraidLog.error("Context is null during showing MraidActivity");
                error = new MraidError(2, "Context is null during showing MraidActivity");
            } else {
                if (adType != null) {
                    try {
                        // MraidActivity picks the interstitial up by its id
                        MraidActivity.f.put(id, interstitial);
                        Intent intent = new Intent(activity, MraidActivity.class);
                        // The id and the type travel in the intent so the started activity can
                        // match the registration made above.
                        intent.putExtra("InterstitialId", id);
                        intent.putExtra("InterstitialType", adType);
                        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        intent.addFlags(268435456);
                        intent.addFlags(8388608);
                        activity.startActivity(intent);
                        // On success the view stays registered under its id; only the failure path
                        // removes it.
                        return;
                    } catch (Throwable e) {
                        MraidLog.logger.error("Exception during showing MraidActivity", e);
                        // A failed start is reported through the view's own onShowError, and the
                        // registration added above is undone.
                        interstitial.onShowError(MraidError.fromException("Exception during showing MraidActivity", e));
                        Integer key = id;
                        if (key != null) {
                            MraidActivity.f.remove(key);
                        }
                        return;
                    }
                }
                // Reached only when the factory returns a null type.
                MraidLog.error("MraidType is null during showing MraidActivity");
                error = new MraidError(2, "MraidType is null during showing MraidActivity");
            }
            interstitial.onShowError(error);
        }
    }

    @Override
    public final void onDestroy() {
        MraidView2 interstitial = this.mraidInterstitial;
        if (interstitial != null) {
            // Does nothing when no load reached startLoad.
            interstitial.destroy();
        }
    }

    public final void startLoad(
            @NonNull Context context,
            @NonNull UnifiedAdParamsType params,
            @NonNull MraidAdData mraidAdData,
            @NonNull UnifiedAdCallbackType callback
    ) {
        // Repeats the check in load because loadAd can be called directly through the
        // MraidAdLoader contract.
        if (!IabValidator.isValid(mraidAdData.adm)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        // The controller is created first so that it can be set as the wrapper's listener before
        // the view exists.
        MraidFullscreenAdListener<UnifiedAdCallbackType> listener = factory.createController(context, params, mraidAdData, callback);
        MraidView2 interstitial = new MraidView2();
        MraidViewParams mraidViewParams = new MraidViewParams(2);
        mraidViewParams.placementId = mraidAdData.placementId;
        // A fullLoad of true selects the FullLoad placement; false selects Stream.
        mraidViewParams.placementType = mraidAdData.fullLoad
                ? MraidPlacementType.FullLoad
                : MraidPlacementType.Stream;
        mraidViewParams.preload = mraidAdData.preload;
        interstitial.listener = listener;
        mraidViewParams.closeDelay = mraidAdData.closeDelay;
        mraidViewParams.timeout = mraidAdData.timeout;
        // The wrapper's own viewListener goes into the params, so MraidView events reach the
        // MraidView2, which holds the factory's controller.
        mraidViewParams.listener = interstitial.viewListener;
        interstitial.mraidView = new MraidView(context, mraidViewParams);
        // Stored before the adm is passed on, so that show and onDestroy can reach the wrapper
        // once loading has begun.
        this.mraidInterstitial = interstitial;
        String adm = mraidAdData.adm;
        MraidView mraidView = interstitial.mraidView;
        if (mraidView == null) {
            throw new IllegalStateException("MraidView not created (mraidView == null)");
        }
        mraidView.w(adm);
    }

    @Override
    public final void loadWithMarkup(@NonNull Context context, @NonNull UnifiedAdParams unifiedAdParams, @NonNull MraidAdData mraidAdData, @NonNull UnifiedAdCallback unifiedAdCallback, @NonNull String markup) {
        // Markup-only loads go back to the owning adapter, cast to its generic types.
        factory.loadWithMarkup(context, (UnifiedAdParamsType) unifiedAdParams, mraidAdData, (UnifiedAdCallbackType) unifiedAdCallback, markup);
    }
}
