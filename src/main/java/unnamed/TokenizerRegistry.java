package unnamed;

/**
 * Knows the tokenizers that can be made.
 */
public interface TokenizerRegistry {
}
