package unnamed;

/**
 * Preference keys shared by the colour settings and the renderer.
 */
public final class PreferenceKeys {
    /** Colour of the compass labels, the same key as the key_label_color string. */
    public static final String ARROW_COLOR = "label_color";
}
