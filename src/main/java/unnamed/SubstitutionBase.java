package unnamed;

/** Replaces types by projections; by default it keeps annotations and top-level types as they are. */
public abstract class SubstitutionBase {
    /** The projection for key, or null to leave it unchanged. */
    public abstract ProjectionRef get(AbstractTypeDescriptor key);

    /**
     * False by default, so a substitution is never treated as empty unless a subclass says so.
     */
    public boolean isEmpty() {
        return false;
    }

    public boolean approximatesCapturedTypes() {
        return false;
    }

    public AnnotationSet filterAnnotations(AnnotationSet annotations) {
        return annotations;
    }

    public boolean isNullable() {
        return false;
    }

    /**
     * Returns the type unchanged whatever the position; subclasses may adjust it.
     */
    public AbstractTypeDescriptor prepareTopLevelType(AbstractTypeDescriptor topLevelType, TypePosition position) {
        return topLevelType;
    }
}
