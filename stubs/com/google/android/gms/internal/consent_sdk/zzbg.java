// Stand-in for the User Messaging Platform's "load and show if required" step (not served here):
// once the form is loaded it is shown in activity and the result goes to listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import unnamed.ConsentFormListener;

public final class zzbg {
    private final Activity activity;
    private final ConsentFormListener listener;

    public zzbg(Activity activity, ConsentFormListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    final void zza(zzbq formManager) {
        formManager.show(activity, listener);
    }
}
