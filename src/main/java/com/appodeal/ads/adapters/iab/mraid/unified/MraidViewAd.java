/*
 * Loads inline MRAID ads for view-based adapters such as the MREC one, which owns an instance and
 * acts as its factory. load validates the ad data. A valid adm builds an MraidView whose listener
 * is the factory's view controller, non-blank markup goes back to the factory, and anything else
 * fails the load. The built view is kept in mraidView, which onPrepareToShow and onDestroy act on.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.utils.IabValidator;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.explorestack.iab.mraid.MraidView;

import unnamed.MraidViewParams;
import unnamed.MraidPlacementType;

public class MraidViewAd<UnifiedAdParamsType extends UnifiedViewAdParams, UnifiedAdCallbackType extends UnifiedViewAdCallback, NetworkRequestParams> extends UnifiedViewAd implements MraidAdLoader<UnifiedAdParamsType, UnifiedAdCallbackType> {

    @NonNull
    public final MraidViewAdFactory<UnifiedAdParamsType, UnifiedAdCallbackType> factory;

    @Nullable
    public MraidView mraidView;


    public MraidViewAd(@NonNull MraidViewAdFactory<UnifiedAdParamsType, UnifiedAdCallbackType> factory) {
        this.factory = factory;
    }

    /**
     * Typed overload, reached through the untyped override below; the superclass runs first, and a
     * view is touched only if loadAd built one.
     */
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParamsType params) {
        super.onPrepareToShow(activity, params);
        if (mraidView != null) {
            mraidView.z(null);
        }
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity, @NonNull UnifiedAdParams params) {
        // Bridges the untyped override to the typed one with an unchecked cast.
        onPrepareToShow(activity, (UnifiedAdParamsType) params);
    }

    @Override
    public final void onDestroy() {
        if (mraidView != null) {
            mraidView.s();
            // Dropping the reference after the call makes repeated onDestroy calls do nothing.
            mraidView = null;
        }
    }

    public void loadAd(
            @NonNull Context context,
            @NonNull UnifiedAdParamsType params,
            @NonNull MraidAdData mraidAdData,
            @NonNull UnifiedAdCallbackType callback
    ) {
        // Repeats the check in load because this method is public and can be called on its own.
        if (!IabValidator.isValid(mraidAdData.adm)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        // Unlike the fullscreen path, the controller goes straight into the params as the listener
        // with no wrapper, and no close delay is set.
        AdView2 listener = factory.createViewController(params, mraidAdData, callback);
        MraidViewParams mraidViewParams = new MraidViewParams(1);
        mraidViewParams.placementId = mraidAdData.placementId;
        mraidViewParams.placementType = mraidAdData.fullLoad
                ? MraidPlacementType.FullLoad
                : MraidPlacementType.Stream;
        mraidViewParams.preload = mraidAdData.preload;
        mraidViewParams.listener = listener;
        mraidViewParams.timeout = mraidAdData.timeout;
        // Built with the application context from load; it replaces any earlier view without
        // destroying it.
        mraidView = new MraidView(context, mraidViewParams);
        mraidView.w(mraidAdData.adm);
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams params, @NonNull Object adObject, @NonNull UnifiedAdCallback callback) {
        // adObject must be MraidAdData or null; any other type throws ClassCastException.
        MraidAdData adData = (MraidAdData) adObject;
        Context applicationContext = contextProvider.getApplicationContext();
        if (adData != null) {
            // Load the creative directly when it passes validation, otherwise use the markup if present
            if (IabValidator.isValid(adData.adm)) {
                loadAd(applicationContext, (UnifiedAdParamsType) params, adData, (UnifiedAdCallbackType) callback);
                return;
            }
            // Whitespace-only markup such as " " has trimmed length 0, so it ends in the failure
            // below.
            if (!TextUtils.isEmpty(adData.markup) && TextUtils.getTrimmedLength(adData.markup) > 0) {
                loadWithMarkup(applicationContext, (UnifiedAdParamsType) params, adData, (UnifiedAdCallbackType) callback, adData.markup);
                return;
            }
        }
        // Reached when adData is null, or when its adm is invalid and its markup is blank.
        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public void loadWithMarkup(@NonNull Context context, @NonNull UnifiedAdParamsType unifiedAdParams, @NonNull MraidAdData mraidAdData, @NonNull UnifiedAdCallbackType unifiedAdCallback, @NonNull String markup) {
        // Not final, so a subclass may replace it; by default the markup goes to the owning
        // adapter.
        factory.loadWithMarkup(context, unifiedAdParams, mraidAdData, unifiedAdCallback, markup);
    }
}
