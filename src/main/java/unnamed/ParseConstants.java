/*
 * Shared type constants that field values are checked against. Most names are aliases of a few
 * instances: LONG_TYPE also serves INT_TYPE, TYPE_INT, POSITIVE_NUMBER_TYPE, DEFAULT_RATE_LIMIT,
 * DEFAULT_MODE and INT; MAX_NUMBER_TYPE serves the Double names; URI_TYPE serves URI, VALUE_TYPE
 * and DEFAULT_PARSE_MODE. An alias is the same object as its source, so a reference comparison
 * between aliases holds.
 */
package unnamed;

/** The types field values are checked against. */
public final class ParseConstants {
    public static final ValueConverter COLOR_TYPE = new ValueConverter(-1, 0);
    public static final ValueConverter colorType = COLOR_TYPE;
    /**
     * TYPE tags Number as a whole, whereas the other numeric tags name Long or Double.
     */
    public static final TypeTag TYPE = new TypeTag(Number.class);
    public static final TypeTag LONG_TYPE = new TypeTag(Long.class);
    public static final TypeTag URI_TYPE = new TypeTag(android.net.Uri.class);
    public static final TypeTag URI = URI_TYPE;
    /**
     * NUMBER is a second Long tag, a separate instance from LONG_TYPE, so NUMBER == LONG_TYPE is
     * false even though both tag Long; NUMBER_TYPE aliases this one.
     */
    public static final TypeTag NUMBER = new TypeTag(Long.class);
    public static final TypeTag INT_TYPE = LONG_TYPE;
    public static final TypeTag NUMBER_TYPE = NUMBER;
    public static final TypeTag STRING_TYPE = new TypeTag(String.class);
    public static final TypeTag MAX_NUMBER_TYPE = new TypeTag(Double.class);
    public static final TypeTag CONVERTED_NUMBER_TYPE = MAX_NUMBER_TYPE;
    public static final TypeTag POSITIVE_NUMBER_TYPE = LONG_TYPE;
    public static final TypeTag VALUE_TYPE = URI_TYPE;
    /**
     * The validator is built from IntValidator's own STATE constant.
     */
    public static final IntValidator STATE_TYPE = new IntValidator(IntValidator.STATE);

    public static final TypeTag TYPE_LONG = LONG_TYPE;
    public static final TypeTag TYPE_INT = LONG_TYPE;
    public static final TypeTag DEFAULT_RATE_LIMIT = LONG_TYPE;
    public static final TypeTag DOUBLE_TYPE = MAX_NUMBER_TYPE;
    public static final TypeTag TYPE_DOUBLE = MAX_NUMBER_TYPE;
    public static final TypeTag DEFAULT_VALIDATOR = MAX_NUMBER_TYPE;
    public static final TypeTag BOOLEAN_TYPE = new TypeTag(Boolean.class);
    public static final TypeTag TYPE_BOOLEAN = BOOLEAN_TYPE;
    /**
     * TIME_SOURCE is the Boolean tag, not a time type.
     */
    public static final TypeTag TIME_SOURCE = BOOLEAN_TYPE;
    public static final TypeTag DEFAULT_PARSE_MODE = URI_TYPE;
    /**
     * PARSE_MODE aliases the String tag, while DEFAULT_PARSE_MODE aliases the Uri tag.
     */
    public static final TypeTag PARSE_MODE = STRING_TYPE;
    public static final ValueConverter VALUE_CONVERTER = COLOR_TYPE;
    /** The element readers' names: a double (alpha), a whole number (a span), a string. */
    public static final TypeTag OPTIONAL_MODE = MAX_NUMBER_TYPE;
    public static final TypeTag DOUBLE = MAX_NUMBER_TYPE;
    public static final TypeTag DEFAULT_MODE = LONG_TYPE;
    public static final TypeTag INT = LONG_TYPE;
    public static final TypeTag REQUIRED_MODE = STRING_TYPE;

    /**
     * The private constructor means the class only holds constants.
     */
    private ParseConstants() {
    }
}
