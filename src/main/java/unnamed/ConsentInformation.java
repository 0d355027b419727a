package unnamed;

import android.app.Activity;

/**
 * The consent service's state for this app: updated from a request, then says whether ads may be
 * requested and whether privacy options must be offered.
 */
public interface ConsentInformation {
    /**
     * Values returned by getConsentStatus, from UNKNOWN (0) to OBTAINED (3).
     */
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;

    /**
     * onFailure receives the error when the update fails.
     */
    void requestConsentInfoUpdate(Activity activity, ConsentRequest request, OnConsentInfoUpdateSuccessListener onSuccess, Callback onFailure);

    boolean canRequestAds();

    int getConsentStatus();

    PrivacyOptionsStatus getPrivacyOptionsRequirementStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
