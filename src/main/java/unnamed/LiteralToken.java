package unnamed;

/** A token holding a literal value. */
public interface LiteralToken extends Token {
}
