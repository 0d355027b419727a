/*
 * Declares supertype queries: a constructor's supertype list, a type's supertype collection, and a
 * common-supertype test.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Supertypes.
 */
public interface SupertypeOperations {
    List getSupertypes(TypeConstructorMarker $receiver);

    Collection getSupertypeSet(KotlinTypeMarker $receiver);

    boolean isCommonSuperType(KotlinTypeMarker $receiver);
}
