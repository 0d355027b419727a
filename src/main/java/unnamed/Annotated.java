package unnamed;

/**
 * Something that carries annotations.
 */
public interface Annotated {
    /**
     * The annotations this element carries, as an iterable set.
     */
    AnnotationSet getAnnotations();
}
