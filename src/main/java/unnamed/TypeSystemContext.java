package unnamed;

/**
 * Basic queries of the type system: a type as a simple type, its constructor and classifier.
 */
public interface TypeSystemContext {
    /**
     * Each $receiver parameter is the type the query is about.
     */
    KotlinType asKotlinType(Annotated $receiver);

    KotlinType getSimpleType(SimpleTypeMarker $receiver);

    KotlinType getAbbreviatedType(SimpleTypeMarker $receiver);

    TypeDescriptorInfo getDescriptor(SimpleTypeMarker $receiver);

    TypeNameHolder getTypeName(KotlinTypeMarker $receiver);

    Visibility2 getVisibility(KotlinTypeMarker $receiver);

    Visibility2 getBoundedType(Annotated $receiver);

    boolean isClassType(Annotated $receiver);

    Annotated getLowerBound(Annotated $receiver);

    TypeConstructor getLowerTypeBound(Annotated $receiver);

    /**
     * Pairs with hasClassifier, which tells whether the same type has a classifier.
     */
    ClassifierMarker getClassifier(KotlinTypeMarker $receiver);

    boolean hasClassifier(KotlinTypeMarker $receiver);
}
