package unnamed;

/**
 * A type alias classifier: the type it expands to.
 */
public interface TypeAliasMarker extends ClassifierMarker {
    KotlinType getExpandedType();
}
