package unnamed;

/** Reads a field (key, json, env) from the data a template is filled with. */
public interface ValueReader extends ParserFunction {
    /** The unit of a size ("dp", "sp", "px"). */
    ValueReader UNIT = (key, data, env) -> TemplateFields.valueReader(FontSpec.COMPANION.getFromString(), null).invoke(key, data, env);
    /** The number of a size: a whole number of at least 0. */
    ValueReader VALUE = (key, data, env) -> FieldReader.SIZE_VALUE.invoke(key, data, env);
}
