/*
 * A singleton descriptor for the class behind an error type, with a fixed placeholder name, no
 * annotations and no containing declaration.
 */
package unnamed;

/** The classifier an error type names. */
public final class ErrorClassDescriptor implements ClassifierDescriptor {
    public static final ErrorClassDescriptor INSTANCE = new ErrorClassDescriptor();

    private static final AnnotationName NAME = AnnotationName.fromString("<ERROR CLASS>");

    private ErrorClassDescriptor() {
    }

    @Override
    public AnnotationName getName() {
        return NAME;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return AnnotationSet.EMPTY;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return null;
    }

    @Override
    public DeclarationDescriptor getOriginal() {
        // It reports itself as its own original.
        return this;
    }

    @Override
    public Visibility2 getTypeConstructor() {
        // Each call builds a new ErrorType, so two calls never return the same object.
        return new ErrorType(new ErrorTypeConstructor("Error class"));
    }

    /** An error class declares no type of its own. */
    @Override
    public KotlinType getDefaultType() {
        // Callers get null here rather than a type.
        return null;
    }
}
