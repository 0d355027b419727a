package unnamed;

/**
 * Queries about the declaration behind a type constructor.
 */
public interface DescriptorOperations {
    /**
     * Each query takes its subject as $receiver, the way an extension function would.
     */
    boolean isInlineType(KotlinTypeMarker $receiver);

    boolean isInlineConstructor(TypeConstructorMarker $receiver);

    boolean isDenotable(TypeConstructorMarker $receiver);

    int getParameterCount(TypeConstructorMarker $receiver);
}
