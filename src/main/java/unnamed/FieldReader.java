package unnamed;

/** Readers of fields from the data a template is filled with. */
public final class FieldReader implements ValueReader {
    /** A size value: a whole number of at least 0. */
    public static final FieldReader SIZE_VALUE = new FieldReader(TemplateFields.valueReader(
            (kotlin.jvm.functions.Function1) value -> value instanceof Number ? ((Number) value).longValue() : null,
            (kotlin.jvm.functions.Function1) value -> ((Long) value) >= 0L));

    /** The parts of a rich text's image: sizes as nested templates, the others as values. */
    public static final FieldReader HEIGHT = new FieldReader(TemplateFields.nestedReader(SizeTemplate.CREATOR.asCreator()));
    public static final FieldReader WIDTH = HEIGHT;
    public static final FieldReader START = new FieldReader(TemplateFields.valueReader(ColorValidator.TO_INT, ImageTemplate.START_VALIDATOR));
    public static final FieldReader TINT_COLOR = new FieldReader(TemplateFields.valueReader(ColorValidator.TO_COLOR, null));
    public static final FieldReader TINT_MODE = new FieldReader(TemplateFields.valueReader(TintModeValue.HELPER.parser(), null));
    public static final FieldReader URL = new FieldReader(TemplateFields.valueReader(ColorValidator.TO_URI, null));

    private final ParserFunction reader;

    private FieldReader(ParserFunction reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        return reader.invoke(key, data, env);
    }
}
