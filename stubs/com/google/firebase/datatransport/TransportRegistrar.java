// Stand-in for Firebase's TransportRegistrar (not served here): its three component factories each
// hand every caller the same transport factory object.
package com.google.firebase.datatransport;

import unnamed.nc;

public class TransportRegistrar {
    private static final Object DEFAULT = new Object();
    private static final Object LEGACY = new Object();
    private static final Object CCT = new Object();

    public static Object a(nc container) {
        return DEFAULT;
    }

    public static Object b(nc container) {
        return LEGACY;
    }

    public static Object c(nc container) {
        return CCT;
    }
}
