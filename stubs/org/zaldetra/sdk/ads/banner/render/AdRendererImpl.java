// Stand-in for the Bidon SDK's banner renderer (not served here): puts the ad view into its container.
package org.zaldetra.sdk.ads.banner.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdRendererImpl {
    private AdRendererImpl() {
    }

    public static void b(FrameLayout container, View adView) {
        container.removeAllViews();
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
    }
}
