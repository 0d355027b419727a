package unnamed;

import java.util.List;

/**
 * A simple type made definitely not-null (T & Any): it wraps the original type and answers for it
 * except that it is never marked nullable.
 */
public final class FlexibleType extends SimpleTypeRef {
    public final KotlinType original;

    public FlexibleType(KotlinType original) {
        this.original = original;
    }

    @Override
    public Container getContainer() {
        return original.getContainer();
    }

    @Override
    public List getValueParameters() {
        return original.getValueParameters();
    }

    @Override
    public AnnotationData getAnnotationData() {
        return original.getAnnotationData();
    }

    @Override
    public AbstractTypeDescriptor substitute(Substitutor substitutor) {
        // Substitution refines the wrapped type and wraps it again, so the result is still
        // not-null.
        return new FlexibleType((KotlinType) substitutor.refineType(original));
    }

    @Override
    public Visibility2 getVisibility() {
        return original.getVisibility();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public KotlinType makeNullableAsSpecified(boolean nullable) {
        // Asking for nullable drops the wrapper and makes the original nullable; asking for
        // not-null keeps this.
        return nullable ? original.makeNullableAsSpecified(true) : this;
    }

    @Override
    public String toString() {
        // For example, an original "String?" prints as "String? & Any".
        return original + " & Any";
    }
}
