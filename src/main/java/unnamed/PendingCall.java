package unnamed;

/**
 * A call waiting to be finished by its owner.
 */
public final class PendingCall {
    public final Owner owner;

    public PendingCall(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        /**
         * The owner is handed the call to finish.
         */
        void finish(PendingCall call);
    }
}
