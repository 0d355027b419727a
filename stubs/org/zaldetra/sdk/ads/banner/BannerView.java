// Stand-in for the Bidon SDK's BannerView (not served here): a banner that loads at once and tells its listener.
package org.zaldetra.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import org.zaldetra.sdk.ads.Ad;

public class BannerView extends FrameLayout {
    private AdSize adSize;
    private BannerListener listener;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a fixed ad at the floor price at once and never a failure; the real SDK auctions
     * first.
     */
    public void loadAd(Activity activity, double pricefloor) {
        if (adSize == null) {
            adSize = AdSize.Banner;
        }
        if (listener != null) {
            listener.onAdLoaded(new Ad("bidon", "banner", pricefloor));
        }
    }

    public void destroyAd() {
        destroyed = true;
        removeAllViews();
    }
}
