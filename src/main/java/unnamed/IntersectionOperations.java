/*
 * Type-system queries on intersection types: building one from two types, recognising one from a
 * type or a constructor, and getting a constructor's possible types.
 */
package unnamed;

import java.util.Collection;

/**
 * Intersection types.
 */
public interface IntersectionOperations {
    TypeConstructor createIntersectionType(KotlinTypeMarker $receiver, KotlinTypeMarker other);

    boolean isIntersectionType(KotlinTypeMarker $receiver);

    boolean isIntersection(TypeConstructorMarker $receiver);

    Collection getPossibleTypes(TypeConstructorMarker $receiver);
}
