package unnamed;

/**
 * The flexible form of a type.
 */
public interface TypeAliasOperations {
    /**
     * $receiver is the object acted on, as in a Kotlin extension function.
     */
    TypeAliasSource getTypeAliasSource(Annotated $receiver);

    void resolveTypeAlias(Annotated $receiver);
}
