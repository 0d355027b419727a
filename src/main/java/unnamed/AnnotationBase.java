package unnamed;

import java.util.List;

/**
 * Reads type qualifiers from annotations; subclasses say how to look into their annotation
 * objects.
 */
public abstract class AnnotationBase {
    /**
     * Kept for subclasses and callers; this class itself only stores it.
     */
    public final JavaTypeEnhancementState javaTypeEnhancementState;

    protected AnnotationBase(JavaTypeEnhancementState javaTypeEnhancementState) {
        this.javaTypeEnhancementState = javaTypeEnhancementState;
    }

    // The enum entry names among the annotation's arguments; with onlyDefault only its default one.
    public abstract List collectAnnotations(Object annotation, boolean onlyDefault);

    /**
     * Implementations describe the annotation's own type, as opposed to its arguments.
     */
    public abstract TypeInfo getTypeInfo(Object annotation);

    // The annotations on the annotation's own class.
    public abstract Iterable getAnnotations(Object annotation);
}
