package unnamed;

/**
 * Owns a set of managers; once the last one leaves, the pending subscription goes to sink.
 */
public final class ManagerOwner {
    public interface Sink {
        void finish(Subscription subscription);
    }

    /**
     * The set's owner is this object, so each member can reach back to its owner.
     */
    public final MemberSet accumulator = new MemberSet(this);
    public final Sink sink;

    public ManagerOwner(Sink sink) {
        this.sink = sink;
    }
}
