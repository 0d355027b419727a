package unnamed;

/** A blur filter: its radius in dp. */
public final class FilterDefinition {
    /** Makes a blur from its JSON (see ImageFilter). */
    public static final CreatorHolder Companion = new CreatorHolder(
            (env, json) -> new ImageFilter((ValuePair) env, (org.json.JSONObject) json).resolve((ValuePair) env, (org.json.JSONObject) json).definition);
    /** A radius is a whole number of at least 0. */
    public static final ValueValidator RADIUS_VALIDATOR = new ValueValidator(18);

    /**
     * The constructor takes the radius unchecked. RADIUS_VALIDATOR is a separate check.
     */
    public final int radius;

    public FilterDefinition(int radius) {
        this.radius = radius;
    }
}
