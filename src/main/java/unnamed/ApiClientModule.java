package unnamed;

/**
 * Provides what the in-app messaging API client needs of the Firebase app.
 */
public final class ApiClientModule {
    /**
     * Stored as given; the module adds nothing of its own.
     */
    public final AppInstance firebaseApp;

    public ApiClientModule(AppInstance firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
