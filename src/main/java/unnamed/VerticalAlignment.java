package unnamed;

/** How a widget is aligned vertically in its parent. */
public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
    /**
     * Declaration order sets ordinal(); add new constants at the end.
     */
    BASELINE
}
