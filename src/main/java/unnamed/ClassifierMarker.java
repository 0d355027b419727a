package unnamed;

/**
 * Marker for a classifier: a class, type alias or type parameter.
 */
public interface ClassifierMarker {
}
