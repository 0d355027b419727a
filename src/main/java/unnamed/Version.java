package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class Version {
    public final int kind;

    public Version(int kind, int unused) {
        // Instances differ only by kind; nothing else is stored.
        this.kind = kind;
    }
}
