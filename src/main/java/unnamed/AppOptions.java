package unnamed;

/**
 * The options of the app's services: its application id.
 */
public final class AppOptions {
    public final String appId;

    public AppOptions(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
