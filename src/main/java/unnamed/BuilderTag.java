package unnamed;

/** Marks the builders' package-private constructors; never instantiated. */
public final class BuilderTag {
    /**
     * Private so no instance can be made.
     */
    private BuilderTag() {
    }
}
