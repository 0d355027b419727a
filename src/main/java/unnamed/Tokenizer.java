package unnamed;

/**
 * Splits input into tokens.
 */
public interface Tokenizer {
}
