// Stand-in for the Yandex Mobile Ads SDK's AdImpressionData (not served here): the raw impression
// data reported with an impression.
package com.monetization.ads.common;

public class AdImpressionData {
    private final String rawData;

    public AdImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
