/*
 * Gives each field a name on this interface that points at a reader object kept in FieldReader.
 * Nothing is built here: each constant is the very object FieldReader holds, so changing that
 * object changes the reader seen here. As interface fields, the constants are implicitly public,
 * static and final.
 */
package unnamed;

/** The readers of a pager's fields from the data its template is filled with (see ContainerTemplate); FieldReader makes them. */
public interface ContainerFieldReader extends ParserFunction {
    ContainerFieldReader BACKGROUND = FieldReader.BACKGROUND;
    ContainerFieldReader BORDER = FieldReader.BORDER;
    ContainerFieldReader COLUMN_SPAN = FieldReader.COLUMN_SPAN;
    /**
     * Refers to the same object as COLUMN_SPAN, so both names read with one reader.
     */
    ContainerFieldReader DEFAULT_ITEM = FieldReader.COLUMN_SPAN;
    ContainerFieldReader DISAPPEAR_ACTIONS = FieldReader.DISAPPEAR_ACTIONS;
    ContainerFieldReader EXTENSIONS = FieldReader.EXTENSIONS;
    ContainerFieldReader FOCUS = FieldReader.FOCUS;
    /**
     * HEIGHT and WIDTH are both FieldReader.SIZE, so one reader serves both dimensions.
     */
    ContainerFieldReader HEIGHT = FieldReader.SIZE;
    ContainerFieldReader ID = FieldReader.ID;
    ContainerFieldReader ITEM_SPACING = FieldReader.ITEM_SPACING;
    ContainerFieldReader ITEMS = FieldReader.ITEMS;
    ContainerFieldReader LAYOUT_MODE = FieldReader.LAYOUT_MODE;
    ContainerFieldReader MARGINS = FieldReader.MARGINS;
    ContainerFieldReader ORIENTATION = FieldReader.ORIENTATION;
    ContainerFieldReader PADDINGS = FieldReader.PADDINGS;
    ContainerFieldReader RESTRICT_PARENT_SCROLL = FieldReader.RESTRICT_PARENT_SCROLL;
    ContainerFieldReader ROW_SPAN = FieldReader.ROW_SPAN;
    ContainerFieldReader SELECTED_ACTIONS = FieldReader.SELECTED_ACTIONS;
    ContainerFieldReader TOOLTIPS = FieldReader.TOOLTIPS;
    ContainerFieldReader TRANSFORM = FieldReader.TRANSFORM;
    ContainerFieldReader TRANSITION_CHANGE = FieldReader.TRANSITION_CHANGE;
    ContainerFieldReader TRANSITION_IN = FieldReader.TRANSITION_IN;
    ContainerFieldReader TRANSITION_OUT = FieldReader.TRANSITION_OUT;
    ContainerFieldReader VARIABLES = FieldReader.VARIABLES;
    ContainerFieldReader VISIBILITY = FieldReader.VISIBILITY;
    ContainerFieldReader VISIBILITY_ACTION = FieldReader.VISIBILITY_ACTION;
    ContainerFieldReader VISIBILITY_ACTIONS = FieldReader.VISIBILITY_ACTIONS;
    ContainerFieldReader WIDTH = FieldReader.SIZE;
}
