package unnamed;

/**
 * Constants shared by the ad placements.
 */
public final class AdConstants {
    /**
     * Shared text: changing it changes every lookup that uses this key.
     */
    public static final String LABEL = "label";

    private AdConstants() {
    }
}
