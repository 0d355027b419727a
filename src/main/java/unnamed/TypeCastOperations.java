/*
 * Two checks of whether type constructors match: one from two types, the other from two
 * constructors.
 */
package unnamed;

/**
 * Comparing type constructors.
 */
public interface TypeCastOperations {
    boolean isSameTypeConstructor(KotlinTypeMarker a, KotlinTypeMarker b);

    boolean areEqualConstructors(TypeConstructorMarker $receiver, TypeConstructorMarker other);
}
