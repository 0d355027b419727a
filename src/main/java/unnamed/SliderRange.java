/*
 * Builds one marked slider range from JSON: the creator reads the start and end whole numbers, the
 * margins through EdgeInsetsValue's creator and both track drawables through PARSER_13, then
 * passes the five results to a constructor that only stores them.
 */
package unnamed;

import org.json.JSONObject;

/** A marked range of a slider: its "start" and "end" values, its margins and the track drawables inside it. */
public final class SliderRange {
    /** Makes a range from its JSON. */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> {
        // env has to be a ValuePair and json a JSONObject; any other type makes these casts throw
        // ClassCastException.
        JSONObject object = (JSONObject) json;
        ValuePair pair = (ValuePair) env;
        SourceSupplier logger = pair.getLogger();
        // Arguments go in the constructor's order (end, margins, start, then the active and
        // inactive styles), which differs from the order of the JSON keys in the class comment.
        return new SliderRange(
                TemplateFields.readOptionalData(object, "end", NumberConverter.TO_LONG, null, logger, ParsingDefaults.TYPE_INT),
                (EdgeInsetsValue) JsonParsers.readOptionalObject(object, "margins", EdgeInsetsValue.Companion.getCreator(), logger, pair),
                TemplateFields.readOptionalData(object, "start", NumberConverter.TO_LONG, null, logger, ParsingDefaults.TYPE_INT),
                (StyleValue) JsonParsers.readOptionalObject(object, "track_active_style", JsonParserFactory2.PARSER_13, logger, pair),
                (StyleValue) JsonParsers.readOptionalObject(object, "track_inactive_style", JsonParserFactory2.PARSER_13, logger, pair));
    });

    public final RateLimit end;
    public final EdgeInsetsValue margins;
    public final RateLimit start;
    public final StyleValue trackActiveStyle;
    public final StyleValue trackInactiveStyle;

    public SliderRange(RateLimit end, EdgeInsetsValue margins, RateLimit start, StyleValue trackActiveStyle,
            StyleValue trackInactiveStyle) {
        this.end = end;
        this.margins = margins;
        this.start = start;
        this.trackActiveStyle = trackActiveStyle;
        this.trackInactiveStyle = trackInactiveStyle;
    }
}
