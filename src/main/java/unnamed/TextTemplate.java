package unnamed;

import org.json.JSONObject;

/** The text ranges of a rich text, each read as a DivTextTemplate. */
public final class TextTemplate {
    /**
     * Returns the template itself, not resolved; TextRange.COMPANION resolves one.
     */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new DivTextTemplate((ValuePair) env, (JSONObject) json));

    private TextTemplate() {
    }
}
