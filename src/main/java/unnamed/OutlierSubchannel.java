/*
 * Wraps a Subchannel so an OutlierDetector can track it by address, while every actual operation
 * goes to the delegate. start wraps the caller's listener in an EjectionStateListener before
 * passing it on. getAttributes adds the current tracker under OutlierDetector.TRACKER_KEY.
 * updateAddresses moves this subchannel between the detector's per-address trackers when its
 * address list changes between a single address and several. The bucket field holds the tracker
 * that currently lists this subchannel, or null.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OutlierSubchannel extends Subchannel {
    public final Subchannel delegate;
    public boolean ejected;
    public ConnectivityInfo ejectionHandle;
    public final OutlierDetector outlierDetector;
    /**
     * Keeps the caller's own listener, because the delegate only ever sees the wrapping
     * EjectionStateListener.
     */
    public SubchannelStateListener stateListener;
    public EndpointEjectionTracker bucket;

    public OutlierSubchannel(OutlierDetector detector, Subchannel delegate) {
        super();
        this.outlierDetector = detector;
        this.delegate = delegate;
    }

    @Override
    public final List getAllAddresses() {
        return this.delegate.getAllAddresses();
    }

    @Override
    public final Attributes getAttributes() {
        // With no tracker, the delegate's attributes are returned unchanged.
        if (this.bucket != null) {
            Attributes attributes = this.delegate.getAttributes();
            attributes.getClass();
            Object bucketKey = OutlierDetector.TRACKER_KEY;
            EndpointEjectionTracker currentBucket = this.bucket;
            // The tracker goes in first, and delegate entries are copied only for keys not yet
            // present, so the tracker overrides any TRACKER_KEY the delegate already has. Keys are
            // compared by identity, not equals.
            IdentityHashMap identityHashMap = new IdentityHashMap(1);
            identityHashMap.put(bucketKey, currentBucket);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) attributes.values).entrySet()) {
                if (!identityHashMap.containsKey(entry.getKey())) {
                    identityHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            return new Attributes(identityHashMap);
        }
        return this.delegate.getAttributes();
    }

    @Override
    public final Object getInternalSubchannel() {
        return this.delegate.getInternalSubchannel();
    }

    @Override
    public final void requestConnection() {
        this.delegate.requestConnection();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final void start(SubchannelStateListener listener) {
        this.stateListener = listener;
        this.delegate.start(new EjectionStateListener(this, listener));
    }

    @Override
    public final void updateAddresses(List list) {
        boolean f = OutlierDetector.hasSingleAddress(this.delegate.getAllAddresses());
        OutlierDetector detector = this.outlierDetector;
        // From one address to one address: leave the old tracker, then join the tracker for the
        // new address if the detector has one.
        if (f && OutlierDetector.hasSingleAddress(list)) {
            // Removal happens only while bucket is still one of the detector's trackers.
            // containsValue scans all of them.
            if (detector.trackers.containsValue(this.bucket)) {
                EndpointEjectionTracker oldBucket = this.bucket;
                oldBucket.getClass();
                this.bucket = null;
                oldBucket.subchannels.remove(this);
            }
            // Only the first address of the first group is used as the tracker key.
            SocketAddress socketAddress = (SocketAddress) ((AddressGroup) list.get(0)).addresses.get(0);
            if (detector.trackers.containsKey(socketAddress)) {
                ((EndpointEjectionTracker) detector.trackers.get(socketAddress)).trackSubchannel(this);
            }
        } else if (OutlierDetector.hasSingleAddress(this.delegate.getAllAddresses()) && !OutlierDetector.hasSingleAddress(list)) {
            // From one address to several: the tracker for the old address drops this subchannel,
            // and both its call counters are reset.
            if (detector.trackers.containsKey(getAddresses().addresses.get(0))) {
                EndpointEjectionTracker addressBucket = (EndpointEjectionTracker) detector.trackers.get(getAddresses().addresses.get(0));
                addressBucket.getClass();
                this.bucket = null;
                addressBucket.subchannels.remove(this);
                addressBucket.activeCallCounter.reset();
                addressBucket.inactiveCallCounter.reset();
            }
        } else if (!OutlierDetector.hasSingleAddress(this.delegate.getAllAddresses()) && OutlierDetector.hasSingleAddress(list)) {
            // From several addresses to one: join the tracker for the new address, if there is
            // one. Going from several to several changes no tracking.
            SocketAddress socketAddress2 = (SocketAddress) ((AddressGroup) list.get(0)).addresses.get(0);
            if (detector.trackers.containsKey(socketAddress2)) {
                ((EndpointEjectionTracker) detector.trackers.get(socketAddress2)).trackSubchannel(this);
            }
        }
        // The delegate is updated last, so the checks above still see its old address list.
        this.delegate.updateAddresses(list);
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final String describe() {
        // The text shows only the delegate.
        ToStringBuilder helper = BitmapReuse.toStringHelper(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
