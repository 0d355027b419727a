// Stand-in for an internal MREC loader of Appodeal's AdMob native adapter (not bundled here).
package com.appodeal.ads.adapters.admobnative.mrec;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class a {
    public NativeAd loaded;

    // A native ad arrived for the MREC: it is kept, and the callback gets a view showing it.
    public static void a(a loader, Context context, UnifiedMrecCallback callback, NativeAd nativeAd) {
        loader.loaded = nativeAd;
        NativeAdView view = new NativeAdView(context);
        view.setNativeAd(nativeAd);
        callback.onAdLoaded(view, null);
    }
}
