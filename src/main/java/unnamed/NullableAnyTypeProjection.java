/*
 * A projection with out variance that always stands for the nullable Any type taken from the given
 * built-ins.
 */
package unnamed;

/**
 * Type projection with a static nullable `Any` type.
 */
public final class NullableAnyTypeProjection extends ProjectionBase {
    public final KotlinType nullableAnyType;

    public NullableAnyTypeProjection(BuiltInTypes kotlinBuiltIns) {
        super();
        Assertions.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        KotlinType anyType = kotlinBuiltIns.getNullableAnyType();
        Assertions.checkNotNullExpressionValue(anyType, "kotlinBuiltIns.nullableAnyType");
        nullableAnyType = anyType;
    }

    @Override
    public ProjectionVariance getVariance() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public boolean isDenotable() {
        return true;
    }

    @Override
    public AbstractTypeDescriptor getType() {
        return nullableAnyType;
    }

    /**
     * Returns this projection unchanged, since its type is fixed at construction.
     */
    @Override
    public TypeArgumentProjection refineType(Substitutor kotlinTypeRefiner) {
        Assertions.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }
}
