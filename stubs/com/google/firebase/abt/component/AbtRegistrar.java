// Stand-in for Firebase A/B Testing's AbtRegistrar (not served here): its component factory hands
// every caller the same component object.
package com.google.firebase.abt.component;

import unnamed.nc;

public class AbtRegistrar {
    private static final Object COMPONENT = new Object();

    public static Object a(nc container) {
        return COMPONENT;
    }
}
