package unnamed;

/**
 * Shared marker values.
 */
public final class ValueMarkers {
    /** Stands for a value that is not there. */
    public static final Object PLACEHOLDER = new SentinelState("PLACEHOLDER", 4);

    /**
     * Not instantiable; the class only holds shared markers.
     */
    private ValueMarkers() {
    }
}
