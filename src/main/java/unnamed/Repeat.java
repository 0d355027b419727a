package unnamed;

/** How many times something repeats: a fixed count, or without end. */
public abstract class Repeat {
    /** Makes a repetition from its JSON (see RepeatTemplate). */
    public static final CreatorHolder Companion = new CreatorHolder(
            (env, json) -> new RepeatTemplate((ValuePair) env, (org.json.JSONObject) json).resolve((ValuePair) env, (org.json.JSONObject) json));

    /** Repeats without end. */
    public static final class Infinite extends Repeat {
    }
}
