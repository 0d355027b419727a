// Stand-in for Firebase Installations' FirebaseInstallationsRegistrar (not served here): its
// component factory hands every caller the same component object.
package com.google.firebase.installations;

import unnamed.nc;

public class FirebaseInstallationsRegistrar {
    private static final Object COMPONENT = new Object();

    public static Object a(nc container) {
        return COMPONENT;
    }
}
