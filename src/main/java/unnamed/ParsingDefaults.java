package unnamed;

/** Type helpers shared by the templates. */
public final class ParsingDefaults {
    public static final TypeTag TAGGED_HELPER = new TypeTag(Number.class);
    public static final TypeTag DEFAULT_TYPE = new TypeTag(String.class);
    public static final TypeTag ALPHA = new TypeTag(Double.class);
    public static final TypeTag IMAGE_URL = new TypeTag(android.net.Uri.class);
    public static final TypeTag PRELOAD = new TypeTag(Boolean.class);
    /** A colour: an ARGB int, black when unset. */
    public static final TypeHelper TYPE_COLOR = new TypeHelper(android.graphics.Color.BLACK, value -> value instanceof Integer);
    public static final TypeTag TYPE_URI = new TypeTag(android.net.Uri.class);
    public static final IntTypeHelper TYPE_INT = new IntTypeHelper();
    public static final DoubleTypeHelper TYPE_DOUBLE = new DoubleTypeHelper();

    private ParsingDefaults() {
    }
}
