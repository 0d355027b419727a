package unnamed;

/**
 * A type as the type checker sees it.
 */
public interface TypeRef {
}
