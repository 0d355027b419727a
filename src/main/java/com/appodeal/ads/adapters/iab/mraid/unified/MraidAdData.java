package com.appodeal.ads.adapters.iab.mraid.unified;

/**
 * What the server sent for one MRAID ad: the creative (a url or markup to load as it is, or markup
 * that must be fetched first), its size in dp, click and expiry data and the close delay.
 */
public final class MraidAdData {
    public final Object restrictedData;
    public final String adId;
    public final String creativeId;
    public final String url;
    public final String markup;
    public final String clickUrl;
    public final long expirationTime;
    public final boolean closeable;
    public final boolean rewarded;
    public final int width;
    public final int height;
    public final float closeDelay;
    // The creative handed to the MRAID view.
    public final String adm;
    public String placementId;
    public boolean fullLoad;
    public boolean preload;
    public int timeout;

    public MraidAdData(Object restrictedData, String adId, String creativeId, String url, String markup,
                       String clickUrl, long expirationTime, boolean closeable, boolean rewarded,
                       int width, int height, float closeDelay) {
        this.restrictedData = restrictedData;
        this.adId = adId;
        this.creativeId = creativeId;
        this.url = url;
        this.markup = markup;
        this.clickUrl = clickUrl;
        this.expirationTime = expirationTime;
        this.closeable = closeable;
        this.rewarded = rewarded;
        this.width = width;
        this.height = height;
        this.closeDelay = closeDelay;
        // adm always starts as the url argument, so whatever is passed as url is the creative.
        // MraidAdWrapper uses this to install fetched markup.
        this.adm = url;
        // Defaults to the ad id; it is not final, so callers may replace it.
        this.placementId = adId;
    }
}
