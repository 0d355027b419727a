/*
 * Shared tag and type-helper instances used by the templates, with many names aliasing a few
 * objects. DEFAULT_TYPE is the String tag behind STRING_TYPE, PARSE_MODE, PREVIEW and others;
 * TYPE_URI backs GIF_URL, URI_TYPE and uriType; TYPE_INT and TYPE_DOUBLE back the int and double
 * helper names; TYPE_COLOR backs COLOR, COLOR_TYPE and TYPE_HELPER. Aliases are the same objects,
 * so a change to a source changes every alias.
 */
package unnamed;

/** Type helpers shared by the templates. */
public final class ParsingDefaults {
    /**
     * TAGGED_HELPER tags Number as a whole, unlike the Double and String tags that follow.
     */
    public static final TypeTag TAGGED_HELPER = new TypeTag(Number.class);
    public static final TypeTag DEFAULT_TYPE = new TypeTag(String.class);
    public static final TypeTag ALPHA = new TypeTag(Double.class);
    /**
     * IMAGE_URL is its own Uri tag, a different instance from TYPE_URI.
     */
    public static final TypeTag IMAGE_URL = new TypeTag(android.net.Uri.class);
    public static final TypeTag PRELOAD = new TypeTag(Boolean.class);
    /** A colour: an ARGB int, black when unset. */
    public static final TypeHelper TYPE_COLOR = new TypeHelper(android.graphics.Color.BLACK, value -> value instanceof Integer);
    public static final TypeTag TYPE_URI = new TypeTag(android.net.Uri.class);
    public static final IntTypeHelper TYPE_INT = new IntTypeHelper();
    public static final DoubleTypeHelper TYPE_DOUBLE = new DoubleTypeHelper();
    public static final TypeHelper COLOR_TYPE = TYPE_COLOR;
    public static final TypeHelper TYPE_HELPER = TYPE_COLOR;
    public static final DoubleTypeHelper DOUBLE_HELPER = TYPE_DOUBLE;
    public static final DoubleTypeHelper DOUBLE_TYPE = TYPE_DOUBLE;
    public static final DoubleTypeHelper doubleType = TYPE_DOUBLE;
    public static final IntTypeHelper INT_HELPER = TYPE_INT;
    public static final IntTypeHelper INT_TYPE = TYPE_INT;
    public static final IntTypeHelper CHECKED_HELPER = TYPE_INT;
    public static final TypeTag STRING_TYPE = DEFAULT_TYPE;
    public static final TypeTag stringType = DEFAULT_TYPE;
    public static final TypeTag uriType = TYPE_URI;
    public static final TypeTag PARSE_MODE = DEFAULT_TYPE;
    public static final TypeTag PARSE_MODE_HELPER = DEFAULT_TYPE;

    public static final TypeTag BOOLEAN = PRELOAD;
    public static final TypeHelper COLOR = TYPE_COLOR;
    public static final TypeTag GIF_URL = TYPE_URI;
    public static final TypeTag URI_TYPE = TYPE_URI;
    public static final IntTypeHelper INT = TYPE_INT;
    public static final TypeTag PREVIEW = DEFAULT_TYPE;
    public static final DoubleTypeHelper TYPE_HELPER_DOUBLE = TYPE_DOUBLE;
    public static final IntTypeHelper TYPE_HELPER_INT = TYPE_INT;
    public static final TypeTag TYPE_HELPER_STRING = DEFAULT_TYPE;
    /**
     * TYPE_TAG is the Double tag ALPHA.
     */
    public static final TypeTag TYPE_TAG = ALPHA;
    public static final IntTypeHelper TEMPLATE_VALIDATOR = TYPE_INT;
    public static final TypeTag STRING_PARSE_MODE = DEFAULT_TYPE;
    /**
     * NUMBER_PARSE_MODE points at the Uri tag, not a numeric one.
     */
    public static final TypeTag NUMBER_PARSE_MODE = TYPE_URI;
    /**
     * LONG_TYPE is the int helper TYPE_INT and NUMBER_TYPE is the double helper TYPE_DOUBLE;
     * neither is a tag of its own.
     */
    public static final IntTypeHelper LONG_TYPE = TYPE_INT;
    public static final DoubleTypeHelper NUMBER_TYPE = TYPE_DOUBLE;

    /**
     * The private constructor means the class only holds constants.
     */
    private ParsingDefaults() {
    }
}
