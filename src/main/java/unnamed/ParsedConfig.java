/*
 * Wraps one parsed config object and prints it as ParsedConfig{config=...}, where a null config
 * prints as null.
 */
package unnamed;

/**
 * A parsed balancing policy config.
 */
public final class ParsedConfig {
    public final Object config;

    public ParsedConfig(Object config) {
        this.config = config;
    }

    @Override
    public final String toString() {
        return "ParsedConfig{config=" + this.config + "}";
    }
}
