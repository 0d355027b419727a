package unnamed;

/**
 * Picks a subchannel for each call; two pickers may be equivalent, so that one need not replace
 * the other.
 */
public abstract class BasePicker {
    public abstract PickOutcome pickSubchannel(PickArguments args);

    /**
     * When true, the current picker can stay in place of other.
     */
    public abstract boolean isEquivalentTo(BasePicker other);
}
