package unnamed;

/**
 * Chooses, for each call, the subchannel it goes to (or an error, or no result yet).
 */
public abstract class SubchannelPicker {
    /**
     * Called once for each call, with that call's arguments.
     */
    public abstract PickOutcome pick(PickArgs args);
}
