package com.lansavan.messaging.gplay;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lansavan.messaging.Messaging;
import com.lansavan.messaging.MessagingImpl;
import com.lansavan.messaging.TokenListener;

/**
 * Messaging adapter for Firebase Cloud Messaging, loaded by name in Messaging.loadAvailableImplementation.
 */
public class GPlayMessagingImpl extends MessagingImpl implements FirebaseMessaging.Receiver {

    @Override
    public String getName() {
        return "gplay";
    }

    @Override
    public MessagingImpl getInstance(Context context) {
        // Messages and tokens reach this adapter only after getInstance has registered it.
        FirebaseMessaging.getInstance().addReceiver(this);
        return this;
    }

    @Override
    public void subscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    @Override
    public void unsubscribeFromTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    @Override
    public void onMessageReceived(String from, String message) {
        // from is passed on unchanged as the sender.
        Messaging.processMessage(from, message);
    }

    @Override
    public void onNewToken(String token) {
        TokenListener listener = Messaging.getTokenListener();
        // A token issued while no listener is set is dropped, not kept for later.
        if (listener != null) {
            listener.onNewToken(token);
        }
    }
}
