// Stand-in for the Appodeal SDK's MediationAdNetwork list (not served here): the networks this
// app names.
package com.appodeal.ads.adnetworks;

public enum MediationAdNetwork {
    Meta("facebook"),
    UnityAds("unity_ads");

    private final String networkName;

    MediationAdNetwork(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
