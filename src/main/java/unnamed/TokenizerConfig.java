package unnamed;

/**
 * Settings a tokenizer is built from.
 */
public interface TokenizerConfig {
}
