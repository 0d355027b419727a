/*
 * Queries on a classifier passed as $receiver: annotation class and type alias tests, type
 * parameter count, and two related types.
 */
package unnamed;

/**
 * Queries about classifiers.
 */
public interface ClassifierOperations {
    boolean isAnnotationClass(ClassifierMarker $receiver);

    int getTypeParameterCount(ClassifierMarker $receiver);

    TypeConstructor getRepresentativeType(ClassifierMarker $receiver);

    EnhancedTypeRef getEnhancedType(ClassifierMarker $receiver);

    boolean isTypeAlias(ClassifierMarker $receiver);
}
