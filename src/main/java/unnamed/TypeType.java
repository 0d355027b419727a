package unnamed;

/**
 * A declared type: the constructor it is built on.
 */
public interface TypeType extends KotlinTypeMarker {
    /**
     * Returns the constructor the type is built on.
     */
    Visibility2 getVisibility();
}
