package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Deferred computations of deserialized declarations, chosen by kind. Kind 20 reads the
 * annotations of an enum entry (arg) of a class (target) from the entry's field.
 */
public final class k20 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public k20(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        // Only kind 20 is defined; any other kind fails on invocation.
        if (kind != 20) {
            throw new IllegalStateException("No computation of kind " + kind);
        }
        List annotations = new ArrayList();
        try {
            // The field named after the entry carries its annotations; target must be an ia0 and
            // arg an o83, or the casts throw.
            for (Annotation annotation : ((ia0) target).klass.getDeclaredField(((o83) arg).name.name).getDeclaredAnnotations()) {
                annotations.add(new AnnotationOwner(annotation));
            }
        } catch (NoSuchFieldException e) {
            // An entry without a field of its own has no annotations to read.
        }
        // Empty, never null, when the field is missing or has no annotations.
        return annotations;
    }
}
