package unnamed;

/**
 * A type after resolution.
 */
public interface ResolvedType {
}
