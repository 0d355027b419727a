package unnamed;

/**
 * Base of the type argument projections.
 */
public abstract class ProjectionBase implements TypeArgumentProjection {
    @Override
    public String toString() {
        // Invariant projections print the type alone; others get the variance label first, e.g.
        // "out T".
        return getVariance() == ProjectionVariance.INVARIANT ? String.valueOf(getType()) : getVariance().label + " " + getType();
    }
}
