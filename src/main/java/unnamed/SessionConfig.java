package unnamed;

/**
 * A session's configuration: its name and whether it is enabled.
 */
public final class SessionConfig {
    public final String name;
    public final boolean enabled;

    /**
     * Both values are fixed once the configuration is built.
     */
    public SessionConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
