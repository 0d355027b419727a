package unnamed;

import java.util.List;

/**
 * A logical connection to a group of addresses; it reports its state to the listener it was
 * started with.
 */
public abstract class Subchannel {
    public abstract void start(SubchannelStateListener listener);

    public abstract void requestConnection();

    public abstract void updateAddresses(List addresses);

    public abstract void shutdown();

    /** All address groups; only subchannels that know them answer. */
    public List getAllAddresses() {
        // Subclasses that know their addresses override this, while the base always throws.
        throw new UnsupportedOperationException();
    }

    public Attributes getAttributes() {
        throw new UnsupportedOperationException();
    }

    /** The underlying connection object, for subchannels that expose one. */
    public Object getInternalSubchannel() {
        throw new UnsupportedOperationException();
    }

    /** The only address group; it is an error to ask when there are several. */
    public final AddressGroup getAddresses() {
        List groups = getAllAddresses();
        // Zero groups fail here with the list in the message rather than with an index error at
        // get(0), and so do several.
        GlErrorChecker.checkState(groups.size() == 1, "%s does not have exactly one group", groups);
        return (AddressGroup) groups.get(0);
    }
}
