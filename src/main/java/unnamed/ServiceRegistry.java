/*
 * Holds a connection factory and an instances map that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry {
    public final HashMap instances = new HashMap<>();
    public final ConnectionFactory clientFactory;

    public ServiceRegistry(Context ctx, ConnectionFactory factory) {
        this.clientFactory = factory;
    }
}
