package unnamed;

/**
 * Marker interface: extends TypeBase and declares no members of its own.
 */
public interface TypeMarker extends TypeBase {}
