// Stand-in for an internal class of Appodeal's Bidon adapter (not bundled here).
package com.appodeal.ads.adapters.bidon;

import kotlin.jvm.functions.Function1;

public final class a {
    // Bidon finished initialising: the callback gets the parameters.
    public static void a(Function1 onFinished, b parameters) {
        onFinished.invoke(parameters);
    }
}
