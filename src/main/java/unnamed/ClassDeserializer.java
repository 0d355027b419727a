package unnamed;

/**
 * Makes the descriptor of a Kotlin class from its id and class data. The metadata itself is not
 * decoded here (no metadata decoder is in the tree): the descriptor knows the class and its id.
 */
public final class ClassDeserializer {
    private final DeserializationComponents components;

    public ClassDeserializer(DeserializationComponents components) {
        this.components = components;
    }

    public final np a(up classId, Object classData) {
        // Throws ClassCastException if classData is not a KotlinClass.
        return new ia0(components, classId, ((KotlinClass) classData).klass);
    }
}
