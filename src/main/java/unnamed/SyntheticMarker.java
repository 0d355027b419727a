package unnamed;

/**
 * Marker passed to a constructor to tell it apart from the plain one.
 */
public interface SyntheticMarker {
}
