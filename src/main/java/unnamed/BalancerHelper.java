package unnamed;

import java.util.Collections;

/**
 * What a balancer works through: it creates subchannels and publishes its state with a picker. A
 * policy that works with channels (round robin) gets, for each address group, a channel whose id
 * is a started subchannel to it, and its picks of a channel give that subchannel.
 */
public abstract class BalancerHelper extends Helper {
    public abstract Subchannel pickSubchannel(SubchannelArgs args);

    public abstract void updateState(ConnectivityState state, SubchannelPicker picker);

    @Override
    public Channel createChannel(Object address) {
        // A subchannel to this one address, with empty attributes and no options.
        Subchannel subchannel = pickSubchannel(new SubchannelArgs(Collections.singletonList(address), Attributes.EMPTY, new Object[0][2], 0));
        // Started with a listener that ignores state changes.
        subchannel.start(info -> { });
        return new Channel(subchannel);
    }

    @Override
    public void updateBalancingState(ConnectivityState state, BasePicker picker) {
        updateState(state, new SubchannelPicker() {
            @Override
            public PickOutcome pick(PickArgs args) {
                // String.valueOf turns a null method into the text null.
                PickOutcome outcome = picker.pickSubchannel(new PickArguments(String.valueOf(args.method), args.headers));
                // A pick of a channel becomes its subchannel id with the same tracer factory;
                // other picks pass through unchanged.
                return outcome.subchannel instanceof ChannelEntry ? PickOutcome.of(((ChannelEntry) outcome.subchannel).id, outcome.tracerFactory) : outcome;
            }
        });
    }
}
