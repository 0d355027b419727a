package unnamed;

/** Readers of fields from the data a template is filled with. */
public final class FieldReader implements ValueReader {
    /** A size value: a whole number of at least 0. */
    public static final FieldReader SIZE_VALUE = new FieldReader(TemplateFields.valueReader(
            (kotlin.jvm.functions.Function1) value -> value instanceof Number ? ((Number) value).longValue() : null,
            (kotlin.jvm.functions.Function1) value -> ((Long) value) >= 0L));

    private final ParserFunction reader;

    private FieldReader(ParserFunction reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        return reader.invoke(key, data, env);
    }
}
