// Stand-in for Google Play services' FusedLocationProviderClient (not served here): only the attribution tag.
package com.google.android.gms.location;

/**
 * Has no location calls, unlike the Play services client, which offers getLastLocation.
 */
public class FusedLocationProviderClient {
    public String contextAttributionTag;

    public String getContextAttributionTag() {
        return contextAttributionTag;
    }
}
