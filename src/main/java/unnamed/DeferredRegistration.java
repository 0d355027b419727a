package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A connector registration made once the connector is provided; events asked for before that wait
 * in pendingEvents.
 */
public final class DeferredRegistration {
    // The handle of a registration that was given up; nothing is registered for it.
    public static final ListenerHandle NO_OP = events -> {
    };

    public ListenerHandle handle;
    /**
     * Events asked for before the connector exists. Being a set, duplicates collapse into one.
     */
    public Set pendingEvents = new HashSet();
}
