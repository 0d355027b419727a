/*
 * Holds a type's annotations as an unmodifiable copy of the given list, compared by contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The attributes attached to a type: its annotations, in order.
 */
public final class AnnotationData {
    public static final AnnotationData EMPTY = new AnnotationData(Collections.emptyList());

    public final List annotations;

    public AnnotationData(List annotations) {
        // Copying first keeps later changes to the caller's list from reaching this object.
        this.annotations = Collections.unmodifiableList(new ArrayList(annotations));
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both lists hold equal annotations in the same order; hashCode uses the same
        // list, so equal objects hash alike.
        return other instanceof AnnotationData && annotations.equals(((AnnotationData) other).annotations);
    }

    @Override
    public int hashCode() {
        return annotations.hashCode();
    }
}
