package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * Starts the ad SDK: prepares AdLoader, fetches the ad configuration from url and hands it to
 * AdLoader.parseAndCallback on the main thread. When the fetch fails the configuration bundled in
 * AdLoader.appId is used instead.
 */
public final class AdManagerBootstrap {
    private AdManagerBootstrap() {
    }

    public static void initialize(Activity activity, String url, Object listener) {
        // AdLoader is initialised on the calling thread before the fetch starts.
        AdLoader.init(activity);
        // A listener that is not a ResponseCallback is replaced by one that only logs the outcome.
        final ResponseCallback callback = listener instanceof ResponseCallback ? (ResponseCallback) listener
                : success -> Log.d("AdManagerBase", "configuration loaded: " + success);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The fetch runs on its own thread because Android forbids network calls on the main
        // thread.
        new Thread(() -> {
            // The bundled configuration is the default, so an error status, a null body or an
            // exception leaves it in place.
            String data = AdLoader.appId;
            try {
                Response response = AdLoader.httpClient.execute(new Request(url));
                if (response.isSuccessful() && response.body != null) {
                    data = response.body;
                } else {
                    Log.e("AdManagerBase", "Response error when loading request: " + response);
                }
            } catch (IOException | RuntimeException e) {
                Log.e("AdManagerBase", "Failure on loading request: " + e.getMessage());
            }
            final String config = data;
            // The callback always runs on the main thread, exactly once, with either the fetched
            // or the bundled configuration.
            mainHandler.post(() -> AdLoader.parseAndCallback(callback, config));
        }, "AdConfigLoader").start();
    }
}
