package unnamed;

/** Receives the errors met while parsing a layout. */
public interface ParsingLogger extends SourceSupplier {
}
