package unnamed;

/**
 * An argument of an annotation: its name and value.
 */
public final class AnnotationArgument implements ValueArgument {
    public final AnnotationName name;
    /**
     * Untyped: for reflected annotations it is the raw result of the annotation method.
     */
    public final Object value;

    public AnnotationArgument(AnnotationName name, Object value) {
        this.name = name;
        this.value = value;
    }
}
