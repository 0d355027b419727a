package unnamed;

/**
 * Resolves Java type parameters.
 */
public interface JavaTypeOperations {
    /**
     * $receiver is the parameter being resolved.
     */
    ResolvedTypeParameter resolveTypeParameter(JavaTypeParameter $receiver);
}
