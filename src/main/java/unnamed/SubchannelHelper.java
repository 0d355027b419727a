package unnamed;

/**
 * What a balancer works through: it creates subchannels and publishes the balancing state with
 * its picker.
 */
public interface SubchannelHelper {
    Subchannel createSubchannel(SubchannelArgs args);

    /**
     * Publishes the state together with the picker that serves calls in that state.
     */
    void updateBalancingState(ConnectivityState state, ResultPicker picker);

    /** Asks the name resolver to resolve again. */
    void refreshNameResolution();
}
