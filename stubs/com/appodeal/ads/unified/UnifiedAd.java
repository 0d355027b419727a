// Stand-in for the Appodeal SDK's UnifiedAd (not served here): the base of every network adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedAd {
    public abstract void load(ContextProvider contextProvider, UnifiedAdParams params, Object adUnitData, UnifiedAdCallback callback);

    public abstract void onDestroy();

    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
    }

    public void onClicked() {
    }

    public void onFinished() {
    }
}
