package unnamed;

/**
 * A type argument: its variance and type.
 */
public interface TypeArgumentProjection {
    ProjectionVariance getVariance();

    boolean isDenotable();

    AbstractTypeDescriptor getType();

    TypeArgumentProjection refineType(Substitutor kotlinTypeRefiner);
}
