/*
 * Looks up a constructor's type parameter by position, a parameter's index, and whether a
 * parameter belongs to a constructor.
 */
package unnamed;

/**
 * Type parameters of a type constructor.
 */
public interface TypeParameterOperations {
    TypeParameterMarker getParameterAt(TypeConstructorMarker typeConstructor, int i);

    int getParameterIndex(TypeParameterMarker $receiver);

    boolean isParameterOf(TypeParameterMarker a, TypeConstructorMarker b);
}
