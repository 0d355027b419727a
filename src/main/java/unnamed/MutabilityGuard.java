package unnamed;

/** Throws when its owner may no longer be changed. */
public interface MutabilityGuard {
    /**
     * Call before every change, so a frozen owner stays unchanged.
     */
    void ensureMutable();
}
