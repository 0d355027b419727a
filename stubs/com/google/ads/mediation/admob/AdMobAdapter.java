// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (not served here): only the class that keys
// network extras in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
