package unnamed;

/** How a tint colour is blended with an image. */
public enum TintModeValue {
    SOURCE_IN,
    SOURCE_ATOP,
    DARKEN,
    LIGHTEN,
    MULTIPLY,
    SCREEN
}
