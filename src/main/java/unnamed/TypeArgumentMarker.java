package unnamed;

/**
 * One type argument: its projection kind and type, or a star projection.
 */
public interface TypeArgumentMarker {
    boolean isStarProjection();

    ProjectionKind getProjectionKind();

    AbstractTypeDescriptor getType();
}
