package com.lansavan.messaging;

/**
 * Receives the device token each time the messaging service issues one.
 */
public interface TokenListener {
    void onNewToken(String token);
}
