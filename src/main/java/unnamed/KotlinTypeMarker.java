package unnamed;

/**
 * A type as the type system sees it.
 */
public interface KotlinTypeMarker extends Annotated {
}
