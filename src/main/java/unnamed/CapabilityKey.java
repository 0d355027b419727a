package unnamed;

/** Names a capability a module can hold. */
public final class CapabilityKey {
    public final String name;
    public final int kind;

    public CapabilityKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only the name shows; kind does not.
        return name;
    }
}
