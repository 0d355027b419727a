package unnamed;

/**
 * Stands between a wrapped subchannel and its listener: the latest state is saved on the
 * subchannel, and passed on only while the subchannel is not ejected.
 */
public final class EjectionStateListener implements SubchannelStateListener {
    public final OutlierSubchannel subchannel;
    public final SubchannelStateListener delegate;

    public EjectionStateListener(OutlierSubchannel subchannel, SubchannelStateListener delegate) {
        this.subchannel = subchannel;
        this.delegate = delegate;
    }

    @Override
    public final void onStateChange(ConnectivityInfo info) {
        // The state is saved even while the subchannel is ejected, so the latest one is at hand
        // once the ejection ends.
        this.subchannel.ejectionHandle = info;
        // It is saved before this check, so the saved state is never older than any state passed
        // on.
        if (!this.subchannel.ejected) {
            this.delegate.onStateChange(info);
        }
    }
}
