// Stand-in for the User Messaging Platform's consent form manager (not served here). Loading the
// form succeeds unless a test sets loadError; showing it records the user's answer as obtained.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import unnamed.ConsentFormListener;
import unnamed.FormError;

public final class zzbq {
    /** Test hook: when set, the next form load fails with this error. */
    public static volatile FormError loadError;
    /** How many times a consent or privacy options form was shown. */
    public static volatile int formsShown;

    private final zzj consentInformation;

    zzbq(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** Loads the consent form, then hands it to onLoaded, or reports the error to onFailure. */
    public final void zzb(zzbg onLoaded, ConsentFormListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FormError error = loadError;
            if (error != null) {
                loadError = null;
                onFailure.onFormResult(error);
                return;
            }
            onLoaded.zza(this);
        });
    }

    /** Shows the consent form when consent is required, then reports to listener. */
    final void show(Activity activity, ConsentFormListener listener) {
        if (consentInformation.getConsentStatus() == unnamed.ConsentInformation.REQUIRED) {
            formsShown++;
            consentInformation.setObtained();
        }
        listener.onFormResult(null);
    }

    /** Shows the privacy options form. */
    public final void zze(Activity activity, ConsentFormListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            formsShown++;
            consentInformation.setObtained();
            listener.onFormResult(null);
        });
    }
}
