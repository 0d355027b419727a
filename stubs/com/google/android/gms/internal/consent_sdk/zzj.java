// Stand-in for the User Messaging Platform's ConsentInformation (not served here). Answers from
// what was set: whether consent is required here (consentRequired, or a request's debug
// geography), an update failure a test may set (updateError), and the user's stored answer.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import unnamed.Callback;
import unnamed.ConsentInformation;
import unnamed.ConsentRequest;
import unnamed.FormError;
import unnamed.PrivacyOptionsStatus;

public final class zzj implements ConsentInformation {
    /** Test hook: whether this user must be asked (as in the EEA) when no debug geography is set. */
    public static volatile boolean consentRequired = false;
    /** Test hook: when set, the next update fails with this error. */
    public static volatile FormError updateError;

    private final SharedPreferences store;
    private int consentStatus;
    private boolean privacyOptionsRequired;

    zzj(Context context) {
        store = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        consentStatus = store.getInt("consent_status", UNKNOWN);
        privacyOptionsRequired = store.getBoolean("privacy_options_required", false);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request, OnConsentInfoUpdateSuccessListener onSuccess, Callback onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FormError error = updateError;
            if (error != null) {
                updateError = null;
                onFailure.onConsentInfoUpdateFailure(error);
                return;
            }
            boolean required = consentRequired;
            if (request != null && request.debugSettings != null && request.debugSettings.debugGeography != 0) {
                required = request.debugSettings.debugGeography == 1;
            }
            synchronized (this) {
                privacyOptionsRequired = required;
                if (!required) {
                    consentStatus = NOT_REQUIRED;
                } else if (consentStatus != OBTAINED) {
                    consentStatus = REQUIRED;
                }
                save();
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public synchronized boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    @Override
    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public synchronized PrivacyOptionsStatus getPrivacyOptionsRequirementStatus() {
        if (consentStatus == UNKNOWN) {
            return PrivacyOptionsStatus.UNKNOWN;
        }
        return privacyOptionsRequired ? PrivacyOptionsStatus.REQUIRED : PrivacyOptionsStatus.NOT_REQUIRED;
    }

    /** Keeps the answer the user gave in the consent form. */
    synchronized void setObtained() {
        consentStatus = OBTAINED;
        save();
    }

    private void save() {
        store.edit().putInt("consent_status", consentStatus).putBoolean("privacy_options_required", privacyOptionsRequired).apply();
    }
}
