package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.utils.BrowserOpener;
import com.appodeal.ads.unified.UnifiedAdCallback;

/**
 * What every MRAID listener holds: the SDK callback, the ad's data and the browser opener for
 * clicks.
 */
public class MraidInterstitialHost<UnifiedCallbackType extends UnifiedAdCallback> {

    @NonNull
    public final UnifiedCallbackType callback;
    @NonNull
    public final MraidAdData adData;
    /**
     * Each listener creates its own opener, so no opener is shared between ads.
     */
    public final BrowserOpener browserOpener = new BrowserOpener();

    public MraidInterstitialHost(@NonNull UnifiedCallbackType callback, @NonNull MraidAdData adData) {
        this.callback = callback;
        this.adData = adData;
    }
}
