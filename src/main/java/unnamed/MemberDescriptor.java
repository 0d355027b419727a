package unnamed;

/**
 * A member declaration of a class or package.
 */
public interface MemberDescriptor extends DeclarationDescriptor {
}
