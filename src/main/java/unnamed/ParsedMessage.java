package unnamed;

/** A message as a parser returns it. */
public interface ParsedMessage extends MessageOrBuilder {
}
