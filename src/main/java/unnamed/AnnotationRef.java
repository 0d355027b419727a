package unnamed;

/**
 * A Java annotation, as written on a Java element.
 */
public interface AnnotationRef extends JavaElement {
}
