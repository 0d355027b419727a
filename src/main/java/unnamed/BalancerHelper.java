package unnamed;

/**
 * What a balancer works through: it creates subchannels and publishes its state with a picker.
 */
public abstract class BalancerHelper {
    public abstract Subchannel pickSubchannel(SubchannelArgs args);

    public abstract void updateState(ConnectivityState state, SubchannelPicker picker);
}
