package unnamed;

/**
 * The type a classifier stands for: its own type, or for a type alias the type it expands to.
 */
public final class EnhancedTypeRef {
    public final ClassifierMarker classifier;
    public final KotlinType type;

    public EnhancedTypeRef(ClassifierMarker classifier, KotlinType type) {
        this.classifier = classifier;
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the resolved type, so an alias shows as the type it expands to.
        return String.valueOf(type);
    }
}
