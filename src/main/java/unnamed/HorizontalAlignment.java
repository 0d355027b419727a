package unnamed;

/** How a widget is aligned horizontally in its parent. */
public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END
}
