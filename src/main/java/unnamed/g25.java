package unnamed;

import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.ConnectionResult;

/**
 * Handles a connection result on the manager's thread: success makes the client ready (and
 * connects it when sign-in already gave an account), failure is reported to the connection.
 */
public final class g25 implements Runnable {
    public final ClientConnectionCallbacks callbacks;
    public final ConnectionResult result;

    public g25(ClientConnectionCallbacks callbacks, ConnectionResult result) {
        this.callbacks = callbacks;
        this.result = result;
    }

    @Override
    public final void run() {
        ClientConnectionCallbacks callbacks = this.callbacks;
        zabq connection = (zabq) callbacks.apiManager.l.get(callbacks.apiKey);
        // The connection may be gone by the time this runs; the result is then dropped.
        if (connection == null) {
            return;
        }
        if (!this.result.isSuccess()) {
            connection.n(this.result, null);
            return;
        }
        // Marked ready even when no account has arrived yet, and before any connect.
        callbacks.signInReady = true;
        // Without an account from sign-in, the remote service is not requested here.
        if (callbacks.accountAccessor != null) {
            callbacks.client.getRemoteService(callbacks.accountAccessor, callbacks.scopes);
        }
    }
}
