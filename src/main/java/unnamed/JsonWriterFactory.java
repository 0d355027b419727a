package unnamed;

/**
 * Settings for JSON output: indent per level (empty for compact), the separator after a name,
 * whether non-finite numbers are allowed, and whether null members are written.
 */
public final class JsonWriterFactory {
    public final String indent;
    public final String separator;
    /**
     * When false, non-finite numbers are not allowed in the output.
     */
    public final boolean lenient;
    public final boolean serializeNulls;

    /**
     * The values are stored as given; an empty indent gives compact output.
     */
    public JsonWriterFactory(String indent, String separator, boolean lenient, boolean serializeNulls) {
        this.indent = indent;
        this.separator = separator;
        this.lenient = lenient;
        this.serializeNulls = serializeNulls;
    }
}
