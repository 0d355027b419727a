// Stand-in for the Bidon SDK core's AdAuctionParamSource (not bundled here): builds an adapter's auction parameters.
package org.zaldetra.sdk.adapter;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public interface AdAuctionParamSource {
    /** Runs data on this source; the value it returns, or a failed kotlin.Result when it throws. */
    default Object invoke_IoAF18A(Function1 data) {
        try {
            return data.invoke(this);
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
