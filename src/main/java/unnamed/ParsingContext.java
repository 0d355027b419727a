package unnamed;

/** The environment a layout is parsed in, as the text readers (ParserKind) name it; every ParsingEnv is one. */
public interface ParsingContext extends ValuePair {
}
