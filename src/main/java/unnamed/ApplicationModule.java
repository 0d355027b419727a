package unnamed;

import android.app.Application;

/**
 * Provides the application to the in-app messaging graph.
 */
public final class ApplicationModule {
    /**
     * Held as given for the providers in the in-app messaging graph.
     */
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
