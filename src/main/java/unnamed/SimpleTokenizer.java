package unnamed;

/**
 * A tokenizer made from its settings.
 */
public final class SimpleTokenizer implements Tokenizer {
    public final TokenizerConfig config;
    public final int kind;

    /**
     * Stores both config and kind exactly as given.
     */
    public SimpleTokenizer(TokenizerConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
