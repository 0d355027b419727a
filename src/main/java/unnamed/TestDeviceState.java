package unnamed;

/**
 * Whether this device is a test device of in-app messaging, and whether it is a fresh install
 * (until five fetches have been counted).
 */
public final class TestDeviceState {
    public final BooleanPreferences analytics;
    public boolean done;
    public boolean freshInstall;
    /**
     * Not a constructor argument; it starts at 0 for every new state.
     */
    public int installCount;

    public TestDeviceState(BooleanPreferences analytics, boolean done, boolean freshInstall) {
        this.analytics = analytics;
        this.done = done;
        this.freshInstall = freshInstall;
    }
}
