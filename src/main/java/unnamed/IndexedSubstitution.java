package unnamed;

/**
 * Puts arguments[i] in place of the type parameter at index i of parameters.
 */
public final class IndexedSubstitution extends SubstitutionBase {
    public final TypeParameterHolder[] parameters;
    public final ProjectionRef[] arguments;
    public final boolean approximateCapturedTypes;

    public IndexedSubstitution(TypeParameterHolder[] parameters, ProjectionRef[] arguments, boolean approximateCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public ProjectionRef get(AbstractTypeDescriptor key) {
        Classifier classifier = key.getVisibility().getDeclarationDescriptor();
        if (!(classifier instanceof TypeParameterHolder)) {
            // A key whose classifier is not a type parameter is left unsubstituted.
            return null;
        }
        TypeParameterHolder parameter = (TypeParameterHolder) classifier;
        int index = parameter.getIndex();
        // Only the parameter at that index, not another one that happens to have the same index.
        if (index < parameters.length && parameters[index].getTypeConstructor().equals(parameter.getTypeConstructor())) {
            return arguments[index];
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        // Empty depends only on arguments, whatever parameters holds.
        return arguments.length == 0;
    }

    @Override
    public boolean approximatesCapturedTypes() {
        return approximateCapturedTypes;
    }
}
