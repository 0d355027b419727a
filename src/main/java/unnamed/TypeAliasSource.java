/*
 * Holds a flexible type as a lower and an upper bound. Container, value parameters, annotations,
 * visibility and nullability are all answered from the lower bound alone. Substitution and
 * nullability changes rebuild both bounds into a new instance, so the pair is kept together and
 * the original is left unchanged.
 */
package unnamed;

import java.util.List;

/**
 * A flexible type: a range between a lower and an upper simple bound. Queries answer for the
 * lower bound.
 */
public final class TypeAliasSource extends TypeConstructor {
    public final KotlinType lowerBound;
    public final KotlinType upperBound;

    public TypeAliasSource(KotlinType lowerBound, KotlinType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public Container getContainer() {
        return lowerBound.getContainer();
    }

    @Override
    public List getValueParameters() {
        return lowerBound.getValueParameters();
    }

    @Override
    public AnnotationData getAnnotationData() {
        return lowerBound.getAnnotationData();
    }

    @Override
    public AbstractTypeDescriptor substitute(Substitutor substitutor) {
        // Both bounds are refined by the same substitutor and cast back to KotlinType.
        return new TypeAliasSource((KotlinType) substitutor.refineType(lowerBound), (KotlinType) substitutor.refineType(upperBound));
    }

    @Override
    public Visibility2 getVisibility() {
        return lowerBound.getVisibility();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public TypeConstructor makeNullableAsSpecified(boolean nullable) {
        // Applies the requested nullability to each bound separately, keeping the result a
        // flexible pair.
        return new TypeAliasSource(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable));
    }

    @Override
    public String toString() {
        // Prints as "(lower..upper)", for example "(A..B)".
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
