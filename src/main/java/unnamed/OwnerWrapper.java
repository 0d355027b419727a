package unnamed;

/** Wraps the declaration that owns something. */
public final class OwnerWrapper {
    public final DeclarationBase owner;

    public OwnerWrapper(DeclarationBase owner) {
        // The owner is stored as passed, with no null check.
        this.owner = owner;
    }
}
