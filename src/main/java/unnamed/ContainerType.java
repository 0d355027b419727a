package unnamed;

/** The role a view announces to accessibility services. */
public enum ContainerType {
    /**
     * NONE: the view announces no role.
     */
    NONE,
    BUTTON,
    IMAGE,
    TEXT,
    EDIT_TEXT,
    HEADER,
    TAB_BAR,
    LIST,
    SELECT
}
