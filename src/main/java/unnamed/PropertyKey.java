/*
 * Wraps field readers as ParserFunction constants, one for each field of a slider element's
 * template data; invoke passes its three arguments straight to the wrapped Function3 and returns
 * its result. Several constants are the same instance as another, so fields of one shape share one
 * reader and compare equal by identity: spans and value bounds, ids and value variables, margins
 * and paddings.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Readers of an element's fields from the data its template is filled with (a slider's, a base element's), each
 * giving what the template's own field resolves to.
 */
public final class PropertyKey implements ParserFunction {
    /**
     * The creator is reached through a supplier, so getCreator is not called while this class
     * initializes, only when the supplier itself is called.
     */
    public static final PropertyKey ACCESSIBILITY = new PropertyKey(FieldReader.nested(() -> AccessibilityValue.Companion.getCreator()));
    public static final PropertyKey SECONDARY_VALUE_ACCESSIBILITY = ACCESSIBILITY;
    public static final PropertyKey ALIGNMENT_HORIZONTAL = new PropertyKey(FieldReader.ALIGNMENT_HORIZONTAL);
    public static final PropertyKey ALIGNMENT_VERTICAL = new PropertyKey(FieldReader.ALIGNMENT_VERTICAL);
    public static final PropertyKey ALPHA = new PropertyKey(FieldReader.ALPHA);
    public static final PropertyKey BACKGROUND = new PropertyKey(FieldReader.BACKGROUND);
    public static final PropertyKey BORDER = new PropertyKey(FieldReader.BORDER);
    public static final PropertyKey COLUMN_SPAN = new PropertyKey(FieldReader.COLUMN_SPAN);
    /**
     * Aliases like this one are assigned the instance above rather than a new PropertyKey, so
     * ROW_SPAN == COLUMN_SPAN.
     */
    public static final PropertyKey ROW_SPAN = COLUMN_SPAN;
    /** The bounds of a slider's values: whole numbers. */
    public static final PropertyKey MAX_VALUE = COLUMN_SPAN;
    public static final PropertyKey MIN_VALUE = COLUMN_SPAN;
    public static final PropertyKey DISAPPEAR_ACTIONS = new PropertyKey(FieldReader.DISAPPEAR_ACTIONS);
    public static final PropertyKey EXTENSIONS = new PropertyKey(FieldReader.EXTENSIONS);
    public static final PropertyKey FOCUS = new PropertyKey(FieldReader.FOCUS);
    /**
     * Height is read by the general size reader.
     */
    public static final PropertyKey HEIGHT = new PropertyKey(FieldReader.SIZE);
    public static final PropertyKey ID = new PropertyKey(FieldReader.ID);
    public static final PropertyKey THUMB_VALUE_VARIABLE = ID;
    public static final PropertyKey THUMB_SECONDARY_VALUE_VARIABLE = ID;
    public static final PropertyKey MARGINS = new PropertyKey(FieldReader.MARGINS);
    public static final PropertyKey PADDINGS = MARGINS;
    /**
     * Ranges are read as a list whose items come from SliderRange's creator.
     */
    public static final PropertyKey RANGES = new PropertyKey(FieldReader.list(() -> SliderRange.Companion.getCreator()));
    public static final PropertyKey SELECTED_ACTIONS = new PropertyKey(FieldReader.SELECTED_ACTIONS);
    /** A drawable (shape_drawable, or a template of one) and a thumb's text style. */
    public static final PropertyKey THUMB_STYLE = new PropertyKey(FieldReader.nested(() -> JsonParserFactory2.PARSER_13));
    public static final PropertyKey THUMB_SECONDARY_STYLE = THUMB_STYLE;
    public static final PropertyKey THUMB_TEXT_STYLE = new PropertyKey(FieldReader.nested(() -> TextStyleValue.Companion.getCreator()));
    public static final PropertyKey THUMB_SECONDARY_TEXT_STYLE = THUMB_TEXT_STYLE;

    private final Function3 reader;

    /**
     * Package-private, so keys are made only inside this package.
     */
    PropertyKey(Function3 reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        // Null or wrong-typed arguments reach the reader unchanged; this class adds no checks of
        // its own.
        return reader.invoke(key, data, env);
    }
}
