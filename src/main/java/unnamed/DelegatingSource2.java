package unnamed;

/**
 * Abstract ConnectionTransport that forwards each call to the transport returned by getDelegate().
 * It calls getDelegate() again on every call, so a subclass may return a different delegate over
 * time. Only shutdown and shutdownNow can be overridden.
 */
public abstract class DelegatingSource2 implements ConnectionTransport {
    public abstract ConnectionTransport getDelegate();

    @Override
    public final void track(TransportTracker tracker) {
        this.getDelegate().track(tracker);
    }

    @Override
    public void shutdown(TransportStatus job) {
        this.getDelegate().shutdown(job);
    }

    @Override
    public final TypeTag2 getLogId() {
        return this.getDelegate().getLogId();
    }

    @Override
    public final Runnable start(TransportListener command) {
        return this.getDelegate().start(command);
    }

    @Override
    public void shutdownNow(TransportStatus job) {
        this.getDelegate().shutdownNow(job);
    }

    @Override
    public final String toString() {
        // The text shows only the delegate, under the name "delegate".
        ToStringBuilder helper = BitmapReuse.toStringHelper(this);
        helper.add(this.getDelegate(), "delegate");
        return helper.toString();
    }
}
