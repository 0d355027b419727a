package unnamed;

/**
 * Owns scoped work and hears when it is done.
 */
public interface ScopeOwner extends CancellableOwner {
}
