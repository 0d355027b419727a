package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Processes a load request, and loads it with a callback handler and parameters.
 */
public interface LoadRequestProcessor {
    void process(LoadRequest request);

    /**
     * Two separate maps: params for the load, and adParams for the ad.
     */
    void load(Context context, LoadRequest request, Object callbackHandler, Map params, Map adParams);
}
