package unnamed;

/**
 * The options a Firebase app was set up with: its API key and application id.
 */
public final class AppOptions {
    public final String apiKey;
    public final String appId;

    public AppOptions(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /**
     * Either field may be null; nothing here checks.
     */
    public String getAppId() {
        return appId;
    }
}
