package unnamed;

/** How an image is scaled into its box. */
public enum ScaleValue {
    FILL,
    NO_SCALE,
    FIT,
    STRETCH;

    public static final ScaleValue DEFAULT = FILL;
}
