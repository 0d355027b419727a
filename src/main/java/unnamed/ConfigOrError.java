/*
 * Holds either a config or an error status, never both; which one depends on the constructor used.
 */
package unnamed;

/**
 * A parsed policy config, or the error that parsing gave.
 */
public final class ConfigOrError {
    public final Object config;
    public final Status error;

    public ConfigOrError(Object config) {
        this.config = config;
        this.error = null;
    }

    /**
     * The boolean only selects this overload; its value is not stored.
     */
    public ConfigOrError(Status error, boolean isError) {
        this.config = null;
        this.error = error;
    }

    @Override
    public final String toString() {
        // Reports the error whenever one is set.
        return this.error != null ? "ConfigOrError{error=" + this.error + "}" : "ConfigOrError{config=" + this.config + "}";
    }
}
