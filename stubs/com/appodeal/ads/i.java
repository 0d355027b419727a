// Stand-in for an internal class of the Appodeal SDK (not served here): the SDK's context start.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public class i {
    public ContextProvider contextProvider;

    // Starts the SDK in the provided context; the stand-in keeps the context.
    public static void a(i sdk, ContextProvider contextProvider, Object options, j.a step, p settings) {
        sdk.contextProvider = contextProvider;
    }
}
