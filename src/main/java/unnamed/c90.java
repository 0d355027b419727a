package unnamed;

/**
 * Descriptor utility state; a is read before representation lookups.
 */
public final class c90 {
    public static int a;

    private c90() {
    }
}
