// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (not served here): what initialization reports.
package com.applovin.sdk;

/**
 * The SDK's is an interface read through getCountryCode().
 */
public class AppLovinSdkConfiguration {
    public final String countryCode;

    public AppLovinSdkConfiguration(String countryCode) {
        this.countryCode = countryCode;
    }
}
