// Stand-in for Firebase Messaging's FirebaseMessagingRegistrar (not served here): its component
// factory gives the messaging instance.
package com.google.firebase.messaging;

import unnamed.nc;

public class FirebaseMessagingRegistrar {
    public static Object a(nc container) {
        return FirebaseMessaging.getInstance();
    }
}
