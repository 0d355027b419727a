package unnamed;

/** A type argument: the projected type and, once bound, the type parameter it stands for. */
public final class ProjectionRef {
    public final AbstractTypeDescriptor type;
    /**
     * Final, so binding a parameter means building a new ProjectionRef.
     */
    public final TypeParameterRef parameter;

    public ProjectionRef(AbstractTypeDescriptor type, TypeParameterRef parameter) {
        this.type = type;
        this.parameter = parameter;
    }
}
