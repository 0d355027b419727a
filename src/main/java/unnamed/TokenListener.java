package unnamed;

import android.util.Log;

/**
 * Keeps the device token the messaging service issued last.
 */
public final class TokenListener implements com.lansavan.messaging.TokenListener {
    /**
     * volatile so readers on any thread see the latest token; null until one arrives.
     */
    public static volatile String token;

    @Override
    public void onNewToken(String newToken) {
        token = newToken;
        Log.i("Messaging", "Device token: " + newToken);
    }
}
