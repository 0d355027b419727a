package unnamed;

import android.service.media.MediaBrowserService;

/**
 * Holds only a static helper and, being abstract, is never instantiated directly.
 */
public abstract class BrowserResults {
    /**
     * Sends a {@code null} result to the given callback.
     *
     * @param result the callback to complete
     */
    public static void sendEmptyResult(MediaBrowserService.Result result) {
        result.sendResult(null);
    }
}
