package unnamed;

/**
 * The options a Firebase app was set up with.
 */
public final class AppOptions {
    public final String apiKey;

    public AppOptions(String apiKey) {
        this.apiKey = apiKey;
    }
}
