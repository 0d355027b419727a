package unnamed;

/**
 * A declaration that can be used as a type: its constructor and the type it declares.
 */
public interface Classifier extends DeclarationDescriptor, ClassifierMarker {
    Visibility2 getTypeConstructor();

    /**
     * The type the declaration stands for when it is used as a type.
     */
    KotlinType getDefaultType();
}
