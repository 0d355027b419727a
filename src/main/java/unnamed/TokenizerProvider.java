package unnamed;

/**
 * Makes a tokenizer.
 */
public interface TokenizerProvider {
    /**
     * Builds a tokenizer against the given registry of known tokenizers.
     */
    Tokenizer createTokenizer(TokenizerRegistry registry);
}
