// Stand-in for Firebase In-App Messaging's component registrar (not served here).
package com.google.firebase.inappmessaging;

import unnamed.ComponentProvider;

public class FirebaseInAppMessagingRegistrar {
    // Builds the in-app messaging component from the container; the stand-in has none to build.
    public static Object a(FirebaseInAppMessagingRegistrar registrar, ComponentProvider container) {
        return null;
    }
}
