package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Annotations of Java elements.
 */
public final class c12 {
    private c12() {
    }

    /** The annotations of a Java field, read when first asked for. */
    public static x90 E(ko1 context, qf3 owner) {
        return new x90(context.c(), () -> {
            List annotations = new ArrayList();
            // Only annotations declared directly on the field, each wrapped in an AnnotationOwner.
            for (Annotation annotation : owner.field.getDeclaredAnnotations()) {
                annotations.add(new AnnotationOwner(annotation));
            }
            return annotations;
        });
    }
}
