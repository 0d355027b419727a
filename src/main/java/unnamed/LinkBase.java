package unnamed;

/**
 * A two-step operation on a list node: prepare decides (null to go ahead, else the failure),
 * then resolveNext completes or undoes it.
 */
public abstract class LinkBase {
    public abstract SentinelState prepare(Object affected);

    public abstract void resolveNext(Object affected, Object failure);

    /** Runs both steps on affected and returns the decision. */
    public final Object perform(Object affected) {
        // resolveNext always runs with the decision, even when prepare reports a failure, so an
        // operation is undone on the same path that completes it.
        SentinelState decision = prepare(affected);
        resolveNext(affected, decision);
        return decision;
    }
}
