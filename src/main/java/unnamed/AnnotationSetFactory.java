package unnamed;

/**
 * Turns type attributes into the annotation set callers read.
 */
public final class AnnotationSetFactory {
    private AnnotationSetFactory() {
    }

    public static AnnotationSet create(AnnotationData data) {
        // Null and empty data both map to the one shared EMPTY set.
        if (data == null || data.annotations.isEmpty()) {
            return AnnotationSet.EMPTY;
        }
        return new AnnotationSet(data.annotations);
    }
}
