package unnamed;

/**
 * The kind of class file a Kotlin metadata header describes, by its id.
 */
public enum ClassKind {
    /**
     * Ids must stay unique, because byId returns the first constant with a matching id.
     */
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public final int id;

    ClassKind(int id) {
        this.id = id;
    }

    /** The kind with this id, or UNKNOWN. */
    public static ClassKind byId(int id) {
        for (ClassKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        // Any id without a constant, negative ones included, maps here rather than failing.
        return UNKNOWN;
    }
}
