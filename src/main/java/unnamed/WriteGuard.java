package unnamed;

/** Told before a guarded collection is changed. */
public interface WriteGuard extends MutabilityGuard {
    void beforeWrite();
}
