package unnamed;

/**
 * A type alias declaration: the constructor that holds its type parameters.
 */
public final class TypeAliasDescriptor {
    public final Visibility2 typeConstructor;

    public TypeAliasDescriptor(Visibility2 typeConstructor) {
        this.typeConstructor = typeConstructor;
    }
}
