package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Told when a load request starts and when its result arrives, with the response headers and the
 * request parameters.
 */
public interface RequestHandler {
    /**
     * Called when a load request starts, before any result arrives.
     */
    void onRequest(LoadRequest request);

    void onResult(Context context, LoadRequest request, Object result, Map headers, Map params);
}
