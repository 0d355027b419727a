/*
 * Runnable that disconnects the API client held by the owner's connection, with a reason string
 * built from the client's class name.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable {
    public final SignOutPoster owner;

    public SignOutDisconnectTask(SignOutPoster poster) {
        this.owner = poster;
    }

    @Override
    public final void run() {
        Api.Client client = owner.connection.d;
        String name = client.getClass().getName();
        // A client of class Foo gets the reason "Foo disconnecting because it was signed out."
        client.disconnect(name.concat(" disconnecting because it was signed out."));
    }
}
