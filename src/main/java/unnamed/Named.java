package unnamed;

/**
 * Something with a simple name.
 */
public interface Named {
    AnnotationName getName();
}
