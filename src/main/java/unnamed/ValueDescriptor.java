package unnamed;

/**
 * A declaration with a type.
 */
public interface ValueDescriptor extends DeclarationDescriptor {
    /**
     * The type this declaration is declared with.
     */
    TypeType getType();
}
