package unnamed;

/**
 * A helper that passes everything on to the helper currentPicker returns; subclasses override
 * what they change.
 */
public abstract class ForwardingHelper extends BalancerHelper {
    public abstract BalancerHelper currentPicker();

    @Override
    public Subchannel pickSubchannel(SubchannelArgs args) {
        // currentPicker() is asked again each time, so calls reach whichever helper it returns
        // now.
        return currentPicker().pickSubchannel(args);
    }

    @Override
    public void updateState(ConnectivityState state, SubchannelPicker picker) {
        currentPicker().updateState(state, picker);
    }
}
