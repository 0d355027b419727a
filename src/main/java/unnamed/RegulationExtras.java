package unnamed;

import android.os.Bundle;

import org.zaldetra.sdk.regulation.Regulation;

/**
 * The AdMob network extras that carry the privacy settings: "npa" asks for non-personalized ads
 * when GDPR consent is missing, and the US privacy string is passed when one is set.
 */
public final class RegulationExtras {
    private RegulationExtras() {
    }

    public static Bundle toBundle(Regulation regulation) {
        Bundle bundle = new Bundle();
        // npa is set only without consent; with consent the key is absent, not set to another
        // value.
        if (!regulation.gdprConsent) {
            bundle.putString("npa", "1");
        }
        // With no US privacy string the key is left out.
        if (regulation.usPrivacyString != null) {
            bundle.putString("IABUSPrivacy_String", regulation.usPrivacyString);
        }
        return bundle;
    }
}
