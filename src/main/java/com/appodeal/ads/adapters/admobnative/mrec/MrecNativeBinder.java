/*
 * Same population as the banner binder, except the media view is shown and registered so the ad
 * can render its main content; headline, body, call-to-action and optional icon are filled from
 * the NativeAd before it is attached.
 */
package com.appodeal.ads.adapters.admobnative.mrec;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appodeal.ads.adapters.admob.R;
import com.appodeal.ads.adapters.admobnative.banner.BannerUtils;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binds and populates apd_admob_banner_* view layout for AdMob Native Ads
 */
public final class MrecNativeBinder {
    public static final void populate(NativeAdView adView, NativeAd nativeAd) {
        TextView headline = adView.findViewById(R.id.apd_admob_banner_headline);
        TextView body = adView.findViewById(R.id.apd_admob_banner_body);
        // Cast to Button; any other view type under this id throws ClassCastException.
        TextView cta = (Button) adView.findViewById(R.id.apd_admob_banner_cta);
        MediaView mediaView = adView.findViewById(R.id.apd_admob_banner_media);

        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);

        body.setText(nativeAd.getBody());
        body.setSelected(true);
        adView.setBodyView(body);

        cta.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(cta);

        mediaView.setVisibility(View.VISIBLE);
        // Registering the media view lets the ad view fill it with the ad's media when setNativeAd
        // runs below.
        adView.setMediaView(mediaView);

        ImageView appIcon = adView.findViewById(R.id.apd_admob_banner_icon);
        NativeAd.Image icon = nativeAd.getIcon();
        // An ad without an icon hides the view instead of leaving an empty slot.
        if (icon != null) {
            appIcon.setVisibility(View.VISIBLE);
            BannerUtils.clipImageToOutline(appIcon);
            appIcon.setImageDrawable(icon.getDrawable());
        } else {
            appIcon.setVisibility(View.GONE);
        }

        adView.setNativeAd(nativeAd);
    }
}
