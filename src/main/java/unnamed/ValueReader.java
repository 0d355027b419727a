package unnamed;

/** Reads a field (key, json, env) from the data a template is filled with. */
public interface ValueReader extends ParserFunction {
}
