// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served here): it records topic
// subscriptions, issues a local device token and lets a test deliver a message to the listener.
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class FirebaseMessaging {

    /** Receives the messages and tokens the service hands to the app. */
    public interface Receiver {
        void onMessageReceived(String from, String message);

        void onNewToken(String token);
    }

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();
    private final List<Receiver> receivers = new ArrayList<>();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Records the topic at once; Firebase's subscribeToTopic returns a Task<Void> finished after
     * the server call.
     */
    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
    }

    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }

    /** Registers a receiver and hands it the current token. */
    public void addReceiver(Receiver receiver) {
        String current;
        synchronized (this) {
            if (!receivers.contains(receiver)) {
                receivers.add(receiver);
            }
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
            current = token;
        }
        receiver.onNewToken(current);
    }

    /** Test hook: delivers a message sent to "from" (e.g. "/topics/en_update"). */
    public static void deliverMessage(String from, String message) {
        List<Receiver> targets;
        FirebaseMessaging messaging = getInstance();
        synchronized (messaging) {
            targets = new ArrayList<>(messaging.receivers);
        }
        for (Receiver receiver : targets) {
            receiver.onMessageReceived(from, message);
        }
    }
}
