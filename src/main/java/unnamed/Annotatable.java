/*
 * Declares types that expose an AnnotationSet through getAnnotations.
 */
package unnamed;

public interface Annotatable {
  AnnotationSet getAnnotations();
}
