package com.appodeal.ads.adapters.iab.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;

/**
 * Turns fetched markup into the data of the ad it was fetched for: every field is kept, and the
 * markup becomes the creative to show.
 */
public final class MraidAdWrapper {
    @NonNull
    public final MraidAdData data;

    public MraidAdWrapper(@NonNull MraidAdData data) {
        this.data = data;
    }

    @NonNull
    public MraidAdData wrap(@NonNull String loadedAdm) {
        // loadedAdm goes into the url slot, which the constructor also copies to adm, making it
        // the creative. The old url is not kept.
        MraidAdData wrapped = new MraidAdData(
                data.restrictedData,
                data.adId,
                data.creativeId,
                loadedAdm,
                data.markup,
                data.clickUrl,
                data.expirationTime,
                data.closeable,
                data.rewarded,
                data.width,
                data.height,
                data.closeDelay);
        // These four are not constructor arguments. Without these copies, placementId would revert
        // to the ad id.
        wrapped.placementId = data.placementId;
        wrapped.fullLoad = data.fullLoad;
        wrapped.preload = data.preload;
        wrapped.timeout = data.timeout;
        return wrapped;
    }
}
