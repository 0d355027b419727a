package unnamed;

/**
 * The constructor of a captured type: the projection it was captured from.
 */
public interface ProjectionArgument extends TypeConstructorMarker {
    /**
     * The type argument this captured type's constructor was captured from.
     */
    TypeArgumentMarker getProjection();
}
