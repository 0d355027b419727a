package unnamed;

/**
 * Shared byte tables.
 */
public final class ByteTables {
    /** An empty table, shared instead of making new empty arrays. */
    public static final byte[] DATA = new byte[0];

    /**
     * Holds only shared tables; not instantiable.
     */
    private ByteTables() {
    }
}
