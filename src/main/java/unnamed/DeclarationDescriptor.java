package unnamed;

/**
 * A declaration: its name, the declaration it sits in (null at the top) and its original
 * (unsubstituted) form.
 */
public interface DeclarationDescriptor extends NamedDescriptor, Annotated {
    /**
     * Null for a top-level declaration, which sits in nothing.
     */
    DeclarationDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginal();
}
