package unnamed;

import org.json.JSONObject;

/** The aspect of an element: the ratio of its width to its height (above 0). */
public final class Aspect {
    public final RateLimit ratio;

    public Aspect(RateLimit ratio) {
        Assertions.checkNotNullParameter(ratio, "ratio");
        this.ratio = ratio;
    }

    /** Makes an aspect from its JSON: its "ratio" (required). */
    static Aspect fromJson(ValuePair env, JSONObject json) {
        // ratio is read as a double and checked by JsonParsers.POSITIVE_NUMBER; no default is
        // given.
        return new Aspect(TemplateFields.readData(json, "ratio", NumberConverter.TO_DOUBLE, JsonParsers.POSITIVE_NUMBER,
                env.getLogger(), ParsingDefaults.TYPE_DOUBLE));
    }
}
