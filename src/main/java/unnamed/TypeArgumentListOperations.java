package unnamed;

/**
 * A list of type arguments, whether a type or a plain list.
 */
public interface TypeArgumentListOperations {
    TypeArgumentListMarker asArgumentList(KotlinTypeMarker $receiver);

    /**
     * index runs from 0 to getArgumentListSize of the same list minus 1.
     */
    TypeArgumentMarker getArgumentAt(TypeArgumentListMarker $receiver, int index);

    int getArgumentListSize(TypeArgumentListMarker $receiver);
}
