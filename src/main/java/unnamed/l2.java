package unnamed;

/**
 * A position of a Java type: a, its type (null for a star projection); b, the default qualifiers
 * that hold there; c, the type parameter it is the argument for (null at the top).
 */
public final class l2 {
    /**
     * Check for null before use: a star projection has no type.
     */
    public final KotlinTypeMarker a;
    public final Object b;
    public final TypeParameterMarker c;

    public l2(KotlinTypeMarker a, Object b, TypeParameterMarker c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
