/*
 * Declares nullability queries and changes, each taking its subject as $receiver. Most take a type
 * marker or a type constructor marker, while hasFlexibleNullability takes a TypeConstructor.
 */
package unnamed;

/**
 * Nullability of types and type constructors.
 */
public interface NullabilityOperations {
    boolean isMarkedNullable(KotlinTypeMarker $receiver);

    /**
     * Takes the wanted nullability as a flag and returns the result as a KotlinType.
     */
    KotlinType withNullability(KotlinTypeMarker $receiver, boolean newNullability);

    void markNotNull(KotlinTypeMarker $receiver);

    boolean isDefinitelyNotNull(TypeConstructorMarker $receiver);

    boolean isNullableConstructor(TypeConstructorMarker $receiver);

    boolean hasFlexibleNullability(TypeConstructor $receiver);

    boolean isNothingConstructor(TypeConstructorMarker $receiver);
}
