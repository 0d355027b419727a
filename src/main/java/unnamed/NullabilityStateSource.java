package unnamed;

/** Supplies nullability states. */
public interface NullabilityStateSource {
}
