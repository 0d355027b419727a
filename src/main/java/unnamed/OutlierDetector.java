package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps an ejection tracker for every resolved address and runs the child balancing (through a
 * switching balancer whose helper wraps the subchannels it creates) over the same addresses.
 */
public final class OutlierDetector extends Balancer {
    /** The subchannel attribute under which an address's tracker is published. */
    public static final Object TRACKER_KEY = new Object() {
        @Override
        public String toString() {
            return "addressTrackerKey";
        }
    };

    public final HashMap trackers = new HashMap();
    public final FilterConfig config;
    public final SwitchingBalancer child;

    public OutlierDetector(BalancerHelper helper, FilterConfig config) {
        GlErrorChecker.checkNotNull(helper, "helper");
        this.config = config;
        this.child = new SwitchingBalancer(new PickerWrapper(this, helper));
    }

    /** True when the address groups hold exactly one address in all. */
    public static boolean hasSingleAddress(List groups) {
        int count = 0;
        for (Object group : groups) {
            count += ((AddressGroup) group).addresses.size();
            if (count > 1) {
                return false;
            }
        }
        return count == 1;
    }

    @Override
    public final boolean acceptResolvedAddresses(List groups) {
        Set addresses = new HashSet();
        for (Object group : groups) {
            addresses.addAll(((AddressGroup) group).addresses);
        }
        // Trackers of addresses that are gone are dropped; new addresses get a fresh tracker.
        this.trackers.keySet().retainAll(addresses);
        for (Object address : addresses) {
            if (!this.trackers.containsKey(address)) {
                this.trackers.put(address, new EndpointEjectionTracker(this.config));
            }
        }
        return this.child.acceptResolvedAddresses(new ArrayList(groups));
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        this.child.handleNameResolutionError(error);
    }

    @Override
    public final void shutdown() {
        this.child.shutdown();
    }
}
