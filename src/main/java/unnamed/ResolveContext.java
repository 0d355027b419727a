package unnamed;

/**
 * Where a class lookup happens; implementations carry what the resolver needs.
 */
public interface ResolveContext {
}
