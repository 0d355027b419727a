// Stand-in for Firebase In-App Messaging's MessageType (not served here).
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
