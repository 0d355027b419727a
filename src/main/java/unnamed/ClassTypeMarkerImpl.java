package unnamed;

/**
 * Marker for a type whose constructor is a class.
 */
public interface ClassTypeMarkerImpl extends SimpleTypeMarker {
}
