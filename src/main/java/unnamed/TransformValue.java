/*
 * Builds a widget transform from its JSON through the creator holder, reading rotation and pivots
 * as written; the no-argument constructor gives a transform with all three null.
 */
package unnamed;

import org.json.JSONObject;

/** A widget's transform: its rotation in degrees (null for none) and its pivot, as written. */
public final class TransformValue {
    public static final CreatorHolder Companion = new CreatorHolder(
            (env, json) -> new TransformValue((JSONObject) json));
    /**
     * The same holder object as Companion, so both names give the identical creator.
     */
    public static final CreatorHolder COMPANION = Companion;

    public final Double rotation;
    public final JSONObject pivotX;
    public final JSONObject pivotY;

    public TransformValue() {
        this.rotation = null;
        this.pivotX = null;
        this.pivotY = null;
    }

    public TransformValue(JSONObject json) {
        Object rotation = json.opt("rotation");
        // Rotation is kept only when the JSON value is a number; an int 45 becomes 45.0, while a
        // string or a missing key gives null.
        this.rotation = rotation instanceof Number ? ((Number) rotation).doubleValue() : null;
        // optJSONObject gives null when the key is missing or holds something other than an
        // object, so each pivot may be null independently.
        this.pivotX = json.optJSONObject("pivot_x");
        this.pivotY = json.optJSONObject("pivot_y");
    }
}
