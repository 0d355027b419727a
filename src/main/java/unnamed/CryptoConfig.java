package unnamed;

/**
 * The crypto settings media is decrypted with.
 */
public final class CryptoConfig {
}
