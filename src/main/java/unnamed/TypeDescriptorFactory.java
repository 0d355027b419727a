package unnamed;

/**
 * Questions about how a type descriptor behaves as a value.
 */
public final class TypeDescriptorFactory {
    private TypeDescriptorFactory() {
    }

    /**
     * Error types (whose constructor names no classifier) are only equal to themselves, so they
     * hash by identity.
     */
    public static boolean usesIdentityHash(AbstractTypeDescriptor type) {
        Visibility2 constructor = type.getVisibility();
        // && binds before ||, so a null constructor alone gives true; otherwise all three other
        // tests must hold.
        return constructor == null || constructor.getDeclarationDescriptor() == null && !(constructor instanceof IntersectionTypeConstructor)
                && !(constructor instanceof ProjectionArgument);
    }
}
