/*
 * Forwards container, value parameters, annotation data, visibility and nullability to the object
 * returned by getDelegate. Both refineType and refineAsType go through refineWith, which refines
 * the delegate with the given Substitutor and lets the subclass rewrap the result through
 * withDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingSimpleType extends KotlinType {
    public final Container getContainer() {
        return getDelegate().getContainer();
    }

    public final List getValueParameters() {
        return getDelegate().getValueParameters();
    }

    public AnnotationData getAnnotationData() {
        return getDelegate().getAnnotationData();
    }

    public final Visibility2 getVisibility() {
        return getDelegate().getVisibility();
    }

    public TypeConstructor refineType(Substitutor refiner) {
        return refineWith(refiner);
    }

    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public AbstractTypeDescriptor refineAsType(Substitutor refiner) {
        return refineWith(refiner);
    }

    public abstract KotlinType getDelegate();

    public KotlinType refineWith(Substitutor kotlinTypeRefiner) {
        Assertions.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        KotlinType delegate = getDelegate();
        // The refined value is cast to KotlinType, so refineType must return one.
        KotlinType refined = (KotlinType) kotlinTypeRefiner.refineType(delegate);
        return withDelegate(refined);
    }

    public abstract DelegatingSimpleType withDelegate(KotlinType kotlinType);
}
