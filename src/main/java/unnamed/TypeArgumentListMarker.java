package unnamed;

/**
 * Marker for a list of type arguments.
 */
public interface TypeArgumentListMarker {
}
