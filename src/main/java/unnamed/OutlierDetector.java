package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps an ejection tracker for every resolved address and runs the child balancing (through a
 * switching balancer whose helper wraps the subchannels it creates) over the same addresses. Once
 * it has addresses, the scheduler runs the ejection check every config.intervalNanos.
 */
public final class OutlierDetector extends Balancer {
    /** The subchannel attribute under which an address's tracker is published. */
    public static final Object TRACKER_KEY = new Object() {
        @Override
        public String toString() {
            return "addressTrackerKey";
        }
    };

    /**
     * Address to EndpointEjectionTracker; read and changed only inside this object's synchronized
     * methods.
     */
    public final HashMap trackers = new HashMap();
    public final FilterConfig config;
    public final SwitchingBalancer child;
    public final ScheduledExecutorService scheduler;
    public final ArrayList algorithms = new ArrayList();
    public ScheduledFuture detection;

    /**
     * The algorithms are fixed here; the success-rate policy is added first, so in every check it
     * ejects before the failure-percentage one.
     */
    public OutlierDetector(BalancerHelper helper, FilterConfig config, ScheduledExecutorService scheduler) {
        GlErrorChecker.checkNotNull(helper, "helper");
        this.config = config;
        this.scheduler = scheduler;
        if (config.successRateEjection != null) {
            this.algorithms.add(new EjectionPolicy(config, 1));
        }
        if (config.failurePercentageEjection != null) {
            this.algorithms.add(new EjectionPolicy(config, 0));
        }
        this.child = new SwitchingBalancer(new PickerWrapper(this, helper));
        // The child starts on config.childPolicy before any addresses arrive.
        this.child.switchTo(config.childPolicy);
    }

    /** True when the address groups hold exactly one address in all. */
    public static boolean hasSingleAddress(List groups) {
        // Counting stops once it passes one. E.g. groups of 1 and 0 addresses give true; 1 and 1
        // give false; no groups give false.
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
    public final synchronized boolean acceptResolvedAddresses(List groups) {
        Set addresses = new HashSet();
        for (Object group : groups) {
            addresses.addAll(((AddressGroup) group).addresses);
        }
        // Trackers of addresses that are gone are dropped; new addresses get a fresh tracker.
        this.trackers.keySet().retainAll(addresses);
        // A surviving address keeps its tracker, so its counts and ejection state carry over a
        // re-resolution.
        for (Object address : addresses) {
            if (!this.trackers.containsKey(address)) {
                this.trackers.put(address, new EndpointEjectionTracker(this.config));
            }
        }
        // Scheduled once, on the first addresses and only when some algorithm is configured; later
        // calls leave the running schedule alone.
        if (this.detection == null && !this.algorithms.isEmpty()) {
            long interval = this.config.intervalNanos;
            this.detection = this.scheduler.scheduleWithFixedDelay(() -> checkOutliers(System.nanoTime()), interval, interval, TimeUnit.NANOSECONDS);
        }
        // The child gets its own copy of the group list.
        return this.child.acceptResolvedAddresses(new ArrayList(groups));
    }

    /**
     * One interval: the calls counted since the last check become the ones judged, each algorithm
     * ejects its outliers, and ejections that have lasted their time are lifted. An ejection lasts
     * baseEjectionTimeNanos times the endpoint's ejection count, at most the larger of the base and
     * maxEjectionTimeNanos; each interval an endpoint is not ejected lowers its count by one.
     */
    public final synchronized void checkOutliers(long nowNanos) {
        for (Object o : this.trackers.values()) {
            EndpointEjectionTracker tracker = (EndpointEjectionTracker) o;
            // Counter swap: the inactive one is cleared and starts counting, and the one that
            // counted this interval is kept for judging.
            CallCounter finished = tracker.activeCallCounter;
            tracker.inactiveCallCounter.reset();
            tracker.activeCallCounter = tracker.inactiveCallCounter;
            tracker.inactiveCallCounter = finished;
        }
        for (Object algorithm : this.algorithms) {
            ((EjectionAlgorithm) algorithm).ejectOutliers(this.trackers.values(), nowNanos);
        }
        for (Object o : this.trackers.values()) {
            EndpointEjectionTracker tracker = (EndpointEjectionTracker) o;
            long base = this.config.baseEjectionTimeNanos;
            if (!tracker.isEjected()) {
                // A non-ejected endpoint's count drops by one per interval and never below zero.
                tracker.ejectionCount = Math.max(0, tracker.ejectionCount - 1);
            } else if (nowNanos - tracker.ejectionTimeNanos > Math.min(base * tracker.ejectionCount, Math.max(base, this.config.maxEjectionTimeNanos))) {
                tracker.uneject();
            }
        }
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        this.child.handleNameResolutionError(error);
    }

    @Override
    public final void shutdown() {
        if (this.detection != null) {
            // cancel(false) lets a check already running finish rather than interrupting it.
            this.detection.cancel(false);
        }
        this.child.shutdown();
    }
}
