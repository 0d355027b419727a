package com.appodeal.ads.adapters.bidon.ext;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.config.BidonError;

/**
 * Turns Bidon's errors and ads into the SDK's loading errors and impression data.
 */
public final class BidonAdMapper {
    private BidonAdMapper() {
    }

    /**
     * Only NoFill maps to NoFill; every other error, SdkNotInitialized and null included, becomes
     * InternalError.
     */
    public static LoadingError toAdError(BidonError error) {
        if (error instanceof BidonError.NoFill) {
            return LoadingError.NoFill;
        }
        if (error instanceof BidonError.SdkNotInitialized) {
            return LoadingError.InternalError;
        }
        return LoadingError.InternalError;
    }

    public static ImpressionLevelData toImpressionData(Ad ad) {
        // Network name, ad unit id and price are passed on as the ad holds them.
        return new ImpressionLevelData(ad.networkName, ad.adUnitId, ad.price);
    }
}
