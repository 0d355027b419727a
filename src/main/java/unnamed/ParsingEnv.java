package unnamed;

/** The environment a layout is parsed in. */
public interface ParsingEnv extends ParsingContext {
}
