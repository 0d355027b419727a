/*
 * Substitution that wraps another and forwards emptiness, captured-type approximation, annotation
 * filtering and top-level type preparation to it. It reports its own nullable flag rather than the
 * delegate's. In get, a projection found by the delegate is returned through
 * PrefsHolder.withParameter together with the key's type parameter.
 */
package unnamed;

public final class NullabilityWrapper extends SubstitutionBase {
    public final boolean nullable;
    public final SubstitutionBase delegate;

    public NullabilityWrapper(SubstitutionBase delegate, boolean nullable) {
        this.nullable = nullable;
        this.delegate = delegate;
    }

    @Override
    public final ProjectionRef get(AbstractTypeDescriptor key) {
        // When the delegate has no projection for key, the result stays null and the classifier is
        // never read.
        ProjectionRef projection = this.delegate.get(key);
        TypeParameterRef parameter = null;
        ProjectionRef result = null;
        if (projection != null) {
            // The classifier comes from key.getVisibility().getDescriptor(); only a
            // TypeParameterRef is passed on, and any other classifier is passed as null.
            ClassifierRef classifier = key.getVisibility().getDescriptor();
            result = PrefsHolder.withParameter(projection, classifier instanceof TypeParameterRef ? (TypeParameterRef) classifier : parameter);
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean approximatesCapturedTypes() {
        return this.delegate.approximatesCapturedTypes();
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotations) {
        Assertions.checkParameterNotNull(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final AbstractTypeDescriptor prepareTopLevelType(AbstractTypeDescriptor topLevelType, TypePosition position) {
        Assertions.checkParameterNotNull(topLevelType, "topLevelType");
        Assertions.checkParameterNotNull(position, "position");
        return this.delegate.prepareTopLevelType(topLevelType, position);
    }
}
