/*
 * Exposes one shared instance and the shared empty AnnotationSet as constants.
 */
package unnamed;

/** The shared annotation sets. */
public final class AnnotationSets {
    public static final AnnotationSets INSTANCE = new AnnotationSets();
    public static final AnnotationSet EMPTY = AnnotationSet.EMPTY;

    private AnnotationSets() {
    }
}
