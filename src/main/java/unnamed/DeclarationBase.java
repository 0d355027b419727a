package unnamed;

/** A declared class: the scope of its members and the constructor of its type. */
public interface DeclarationBase {
    /**
     * The scope that holds this class's members.
     */
    JvmStaticMetadata getScope();

    TypeHead getConstructor();
}
