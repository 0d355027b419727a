// Stand-in for the User Messaging Platform's internal entry point (not served here): one per app,
// it hands out the consent information and the consent form manager.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import unnamed.ConsentInformation;

public final class zzc {
    private static zzc instance;

    private final zzj consentInformation;
    private final zzbq formManager;

    private zzc(Context context) {
        consentInformation = new zzj(context.getApplicationContext());
        formManager = new zzbq(consentInformation);
    }

    public static synchronized zzc zza(Context context) {
        if (instance == null) {
            instance = new zzc(context);
        }
        return instance;
    }

    /** Test hook: forgets the instance, so the next call reads the stored answer again. */
    public static synchronized void reset() {
        instance = null;
    }

    public final ConsentInformation zzb() {
        return consentInformation;
    }

    public final zzbq zzc() {
        return formManager;
    }
}
