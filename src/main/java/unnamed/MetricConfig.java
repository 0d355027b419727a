package unnamed;

import org.json.JSONObject;

/** Makers of an element's aspect (an Aspect) from (env, json), as the templates read it. */
public final class MetricConfig {
    public static final CreatorHolder ASPECT = new CreatorHolder((env, json) -> Aspect.fromJson((ValuePair) env, (JSONObject) json));
    /**
     * Companion is the same object as ASPECT, not a second creator.
     */
    public static final CreatorHolder Companion = ASPECT;

    private MetricConfig() {
    }
}
