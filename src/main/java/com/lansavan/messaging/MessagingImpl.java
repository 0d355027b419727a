package com.lansavan.messaging;

import android.content.Context;
import android.util.Log;

/**
 * Base messaging adapter: it does nothing. Adapters for a messaging service extend it and are
 * loaded by class name in {@link Messaging#loadAdapter}.
 */
public class MessagingImpl {

    /**
     * Used as the prefix of log lines; subclasses return their own name.
     */
    public String getName() {
        return "base";
    }

    /** Returns the adapter ready for use with this context. */
    public MessagingImpl getInstance(Context context) {
        return this;
    }

    public void initialize(Context context, String packageName, String serverId, String appId, String apiKey, String projectId) {
        Log.i("Messaging", getName() + ": nothing to initialize");
    }

    /**
     * The base does nothing with topics; only subclasses reach a service.
     */
    public void subscribeToTopic(String topic) {
    }

    public void unsubscribeFromTopic(String topic) {
    }
}
