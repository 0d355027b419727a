package unnamed;

/**
 * The projection a captured type constructor was made from.
 */
public interface ProjectionOperations {
    /**
     * The receiver is a captured type's constructor; this returns the projection it was captured
     * from.
     */
    TypeArgumentMarker getProjectionArgument(ProjectionArgument $receiver);
}
