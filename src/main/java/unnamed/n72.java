package unnamed;

/**
 * The qualifiers (nullability, mutability) of one position of a Java type; e has none.
 */
public final class n72 {
    /**
     * One shared instance standing for a position with no qualifiers.
     */
    public static final n72 e = new n72();
}
