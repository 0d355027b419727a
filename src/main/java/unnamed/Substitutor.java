package unnamed;

/**
 * Rewrites a type, for example refining it for a module.
 */
public interface Substitutor {
    /**
     * Maps a type marker to its refined type descriptor.
     */
    AbstractTypeDescriptor refineType(KotlinTypeMarker type);
}
