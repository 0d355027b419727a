/*
 * Reads the type arguments of a type by index, by count or as a list, and tells for each argument
 * its type and whether it is a star projection.
 */
package unnamed;

import java.util.List;

/**
 * The type arguments of a type.
 */
public interface TypeArgumentOperations {
    TypeArgumentMarker getTypeArgument(Annotated $receiver, int index);

    TypeArgumentMarker getArgumentOrNull(KotlinTypeMarker $receiver, int index);

    int argumentCount(Annotated $receiver);

    List getArguments(Annotated $receiver);

    TypeConstructor getArgumentType(TypeArgumentMarker $receiver);

    boolean isStarProjection(TypeArgumentMarker $receiver);
}
