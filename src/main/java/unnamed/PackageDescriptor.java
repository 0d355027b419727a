package unnamed;

/**
 * A package fragment.
 */
public interface PackageDescriptor extends DeclarationDescriptor {
    /**
     * Qualified names are TypeInfo values here, as in PackageNames.
     */
    TypeInfo getFqName();
}
