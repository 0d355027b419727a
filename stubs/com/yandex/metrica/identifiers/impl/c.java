// Stand-in for AppMetrica's obfuscated identifiers.impl.c (the Yandex advertising id service
// interface, not served here).
package com.yandex.metrica.identifiers.impl;

import android.os.IInterface;
import android.os.RemoteException;

public interface c extends IInterface {
    String getAdvId() throws RemoteException;

    boolean isAdvIdTrackingLimited() throws RemoteException;
}
