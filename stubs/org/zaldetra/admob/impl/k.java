// Stand-in for the Bidon AdMob adapter's full-screen auction-parameter lambda (not served here): the
// request is the ad type and whether the ad plays muted.
package org.zaldetra.admob.impl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.zaldetra.sdk.adapter.AdAuctionParamSource;
import org.zaldetra.sdk.ads.AdType;

public final class k extends Lambda<Pair<AdType, Boolean>> implements Function1<AdAuctionParamSource, Pair<AdType, Boolean>> {
    private final AdType adType;
    private final boolean muteAuctionFlag;

    public k(AdType adType, boolean muteAuctionFlag) {
        super(1);
        this.adType = adType;
        this.muteAuctionFlag = muteAuctionFlag;
    }

    @Override
    public Pair<AdType, Boolean> invoke(AdAuctionParamSource source) {
        return new Pair<>(adType, muteAuctionFlag);
    }
}
