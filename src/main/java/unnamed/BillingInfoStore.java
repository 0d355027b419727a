package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The billing infos known so far, by product id. */
public final class BillingInfoStore {
    private final Map<String, Object> infos = new HashMap<>();

    public synchronized Map<String, Object> get() {
        // A copy, so callers can read it while update runs.
        return new HashMap<>(infos);
    }

    public synchronized void update(Map<String, Object> newInfos) {
        // Merges: known ids are overwritten, others are kept.
        infos.putAll(newInfos);
    }
}
