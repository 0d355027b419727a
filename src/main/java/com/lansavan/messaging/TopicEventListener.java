package com.lansavan.messaging;

/**
 * Receives the messages of a topic; fromIntent tells whether the message came in an intent.
 */
public interface TopicEventListener {
    void OnMessageReceived(String topic, String message, boolean fromIntent);
}
