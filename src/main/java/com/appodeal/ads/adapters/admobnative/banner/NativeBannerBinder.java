/*
 * Fills a native ad view's headline, body, call-to-action and icon from an AdMob NativeAd, then
 * attaches the ad; the media view is hidden and never registered, giving a text-and-icon banner.
 */
package com.appodeal.ads.adapters.admobnative.banner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appodeal.ads.adapters.admob.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binds and populates apd_admob_banner_* view layout for AdMob Native Ads
 */
public final class NativeBannerBinder {
    public static final void populate(NativeAdView adView, NativeAd nativeAd) {
        TextView headline = adView.findViewById(R.id.apd_admob_banner_headline);
        TextView body = adView.findViewById(R.id.apd_admob_banner_body);
        // The lookup is cast to Button, so a view with this id that is not a Button fails with
        // ClassCastException.
        TextView cta = (Button) adView.findViewById(R.id.apd_admob_banner_cta);
        MediaView mediaView = adView.findViewById(R.id.apd_admob_banner_media);
        mediaView.setVisibility(View.GONE);

        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);

        body.setText(nativeAd.getBody());
        // Selected state lets the body scroll when the layout uses marquee ellipsizing.
        body.setSelected(true);
        adView.setBodyView(body);

        cta.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(cta);

        ImageView appIcon = adView.findViewById(R.id.apd_admob_banner_icon);
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            appIcon.setVisibility(View.VISIBLE);
            BannerUtils.clipImageToOutline(appIcon);
            appIcon.setImageDrawable(icon.getDrawable());
        } else {
            appIcon.setVisibility(View.GONE);
        }

        // Runs after every asset view is registered, so the ad binds to the filled views.
        adView.setNativeAd(nativeAd);
    }
}
