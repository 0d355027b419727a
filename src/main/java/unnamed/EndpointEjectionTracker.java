/*
 * Tracks outlier ejection for one group of subchannels and pushes the outcome to each subchannel's
 * state listener. A non-null ejectionTimeNanos means ejected: eject sets it, counts the ejection
 * and reports TRANSIENT_FAILURE with UNAVAILABLE to every tracked subchannel, while uneject clears
 * it and replays each subchannel's stored ejectionHandle when one exists. trackSubchannel brings a
 * newly added subchannel in line with the current state before adding it to the set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public final class EndpointEjectionTracker {
    /**
     * activeCallCounter is volatile while inactiveCallCounter is not; getCallCount reads only the
     * inactive one.
     */
    public volatile CallCounter activeCallCounter = new CallCounter();
    public CallCounter inactiveCallCounter = new CallCounter();
    public FilterConfig config;
    public int ejectionCount;
    public Long ejectionTimeNanos;
    public final HashSet subchannels = new HashSet();

    public EndpointEjectionTracker(FilterConfig config) {
        this.config = config;
    }

    /**
     * A listener call happens only when the tracker's state and subchannel.ejected disagree;
     * either way the subchannel then points back to this tracker and joins the set, where adding
     * one already present changes nothing.
     */
    public final void trackSubchannel(OutlierSubchannel subchannel) {
        if (this.isEjected() && !subchannel.ejected) {
            subchannel.ejected = true;
            SubchannelStateListener listener = subchannel.stateListener;
            Status status = Status.UNAVAILABLE;
            GlErrorChecker.checkArgument(!status.isOk(), "The error status must not be OK");
            listener.onStateChange(new ConnectivityInfo(ConnectivityState.TRANSIENT_FAILURE, status));
        } else if (!this.isEjected() && subchannel.ejected) {
            subchannel.ejected = false;
            ConnectivityInfo handle = subchannel.ejectionHandle;
            if (handle != null) {
                subchannel.stateListener.onStateChange(handle);
            }
        }

        subchannel.bucket = this;
        this.subchannels.add(subchannel);
    }

    /**
     * Calling it while already ejected overwrites the time, still increments ejectionCount and
     * re-sends the failure to every subchannel.
     */
    public final void eject(long nanos) {
        this.ejectionTimeNanos = nanos;
        ++this.ejectionCount;
        Iterator iterator = this.subchannels.iterator();

        while(iterator.hasNext()) {
            OutlierSubchannel subchannel = (OutlierSubchannel)iterator.next();
            subchannel.ejected = true;
            SubchannelStateListener listener = subchannel.stateListener;
            Status status = Status.UNAVAILABLE;
            GlErrorChecker.checkArgument(!status.isOk(), "The error status must not be OK");
            listener.onStateChange(new ConnectivityInfo(ConnectivityState.TRANSIENT_FAILURE, status));
        }

    }

    public final long getCallCount() {
        // Sums the instance and active counts of the inactive counter, so 3 and 2 give 5.
        return ((AtomicLong)this.inactiveCallCounter.instanceCount).get() + ((AtomicLong)this.inactiveCallCounter.activeCount).get();
    }

    public final boolean isEjected() {
        return this.ejectionTimeNanos != null;
    }

    /**
     * Requires a current ejection: checkState is called with "not currently ejected" before the
     * time is cleared.
     */
    public final void uneject() {
        GlErrorChecker.checkState(this.ejectionTimeNanos != null, "not currently ejected");
        this.ejectionTimeNanos = null;
        Iterator iterator = this.subchannels.iterator();

        while(iterator.hasNext()) {
            OutlierSubchannel subchannel = (OutlierSubchannel)iterator.next();
            subchannel.ejected = false;
            ConnectivityInfo handle = subchannel.ejectionHandle;
            if (handle != null) {
                subchannel.stateListener.onStateChange(handle);
            }
        }

    }
}
