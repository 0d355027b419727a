/*
 * Receives connection-progress and sign-in results for one API client known to a GoogleApiManager.
 * A connection report is wrapped in a g25 task and posted through apiManager.p instead of being
 * handled on the calling thread. A successful sign-in stores the account accessor and scopes, and
 * asks for the remote service only if signInReady is already set. A null or failed sign-in
 * disconnects the connection registered under apiKey and reports the failure to it.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

public final class ClientConnectionCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
    public final GoogleApiManager apiManager;
    public final Api.Client client;
    public final ApiKey apiKey;
    public IAccountAccessor accountAccessor;
    public Set scopes;
    /**
     * Starts false. While it is false, a successful sign-in only records the accessor and scopes.
     */
    public boolean signInReady;

    public ClientConnectionCallbacks(GoogleApiManager googleApiManager, Api.Client client, ApiKey apiKey) {
        apiManager = googleApiManager;
        accountAccessor = null;
        scopes = null;
        signInReady = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void a(ConnectionResult connectionResult) {
        apiManager.p.post(new g25(this, connectionResult));
    }

    @Override
    public final void b(IAccountAccessor iAccountAccessor, Set set) {
        // A null accessor or scope set counts as a failed sign-in. It is logged and sent to c with
        // result code 4, and the previously stored accessor and scopes stay as they were.
        if (iAccountAccessor == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            c(new ConnectionResult(4));
            return;
        }
        accountAccessor = iAccountAccessor;
        scopes = set;
        if (signInReady) {
            client.getRemoteService(iAccountAccessor, set);
        }
    }

    @Override
    public final void c(ConnectionResult connectionResult) {
        // The connection is looked up by apiKey in apiManager.l. If none is registered, the
        // failure is dropped without a disconnect.
        zabq connection = (zabq) apiManager.l.get(apiKey);
        if (connection != null) {
            Preconditions.c(connection.o.p);
            Api.Client connectedClient = connection.d;
            String name = connectedClient.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            // The builder's capacity is both lengths plus 25, which is the 19 characters of
            // "onSignInFailed for " plus the 6 of " with ".
            connectedClient.disconnect(new StringBuilder(name.length() + 25 + valueOf.length())
                    .append("onSignInFailed for ").append(name).append(" with ").append(valueOf).toString());
            connection.n(connectionResult, null);
        }
    }
}
