package unnamed;

/**
 * A captured type: the projection it was captured from and the type below it, if any.
 */
public interface CapturedMarker extends SimpleTypeMarker {
    TypeArgumentMarker getProjection();

    KotlinType getLowerType();
}
