package unnamed;

/**
 * Marker for a type constructor.
 */
public interface TypeConstructorMarker {
}
