// Stand-in for the Bidon SDK's Regulation (not served here): the privacy settings the app set.
package org.zaldetra.sdk.regulation;

public class Regulation {
    // Whether the user gave GDPR consent; false means ads must be non-personalized.
    public boolean gdprConsent;
    // The IAB US privacy string, or null when none was set.
    public String usPrivacyString;
}
