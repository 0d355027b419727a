/*
 * An immutable simple type. The constructor snapshots the argument list and turns null annotations
 * into AnnotationData.EMPTY. makeNullableAsSpecified returns this when the nullability already
 * matches, and otherwise a copy that differs only in that flag. Substitution is left entirely to
 * the given Substitutor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain simple type built from its parts.
 */
public final class SimpleTypeImpl extends SimpleTypeRef {
    public final Visibility2 constructor;
    public final List arguments;
    public final boolean nullable;
    public final AnnotationData annotationData;
    public final Container container;

    public SimpleTypeImpl(Visibility2 constructor, List arguments, boolean nullable, AnnotationData annotationData, Container container) {
        this.constructor = constructor;
        // Copying before wrapping means later changes to the caller's list do not show here, and
        // callers cannot change this list.
        this.arguments = Collections.unmodifiableList(new ArrayList(arguments));
        this.nullable = nullable;
        this.annotationData = annotationData == null ? AnnotationData.EMPTY : annotationData;
        this.container = container;
    }

    @Override
    public Container getContainer() {
        return container;
    }

    @Override
    public List getValueParameters() {
        return arguments;
    }

    @Override
    public AnnotationData getAnnotationData() {
        return annotationData;
    }

    @Override
    public AbstractTypeDescriptor substitute(Substitutor substitutor) {
        return substitutor.refineType(this);
    }

    @Override
    public Visibility2 getVisibility() {
        return constructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public KotlinType makeNullableAsSpecified(boolean nullable) {
        // For example, a non-nullable type asked for false comes back as itself, and asked for
        // true gives a new nullable copy.
        return nullable == this.nullable ? this : new SimpleTypeImpl(constructor, arguments, nullable, annotationData, container);
    }
}
