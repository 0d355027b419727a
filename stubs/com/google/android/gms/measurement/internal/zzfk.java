// Stand-in for Google Play services measurement's obfuscated zzfk (the measurement service interface, not served here).
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.List;

public interface zzfk {
    // The conditional user properties with this origin and name prefix.
    List b(String origin, String namePrefix, zzo appInfo) throws RemoteException;
}
