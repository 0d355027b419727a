package unnamed;

/**
 * A Java type parameter resolved to its declaration.
 */
public interface ResolvedTypeParameter {
}
