package unnamed;

/**
 * One of several attempts started for the same owner; when one wins, the others' streams are
 * cancelled with CANCEL_REASON.
 */
public final class Manager {
    /**
     * Uses the CANCELLED code, so losing attempts read as cancelled rather than failed.
     */
    public static final Status CANCEL_REASON = Status.CANCELLED.withDescription("Cancelled because another attempt was chosen");

    /** Where a manager belongs: its owner. */
    public static final class Parent {
        public final Object owner;

        public Parent(Object owner) {
            this.owner = owner;
        }
    }

    public final Parent parent;

    public Manager(Parent parent) {
        // The parent is stored unchecked and may carry a null owner.
        this.parent = parent;
    }
}
