// Stand-in for the Play Billing library's obfuscated zze (the in-app billing service binder, not
// served here): the one call callers make.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface zze {
    Bundle zzg(int apiVersion, String packageName, String productId, String cookie, String developerPayload, Bundle extras) throws RemoteException;
}
