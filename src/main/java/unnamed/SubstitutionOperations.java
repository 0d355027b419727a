package unnamed;

/**
 * Type parameters that a type stands for.
 */
public interface SubstitutionOperations {
    /**
     * $receiver is the type whose type parameter classifier is asked for.
     */
    TypeParameterHolder getTypeParameterClassifier(Annotated $receiver);
}
