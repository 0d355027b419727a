package unnamed;

import org.json.JSONObject;

/** A template read from JSON that turns into its value once given the data to fill it with. */
public interface Parsable {
    /**
     * This returns the template's value built from data in env.
     */
    Object resolve(ValuePair env, JSONObject data);
}
