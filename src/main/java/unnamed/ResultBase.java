package unnamed;

/**
 * Picks how each call goes; two pickers may be equivalent, so that one need not replace the other.
 */
public abstract class ResultBase {
    public abstract Outcome pick(Context context);

    /**
     * true means the two pick alike, so one need not replace the other.
     */
    public abstract boolean isEquivalentTo(ResultBase result);
}
