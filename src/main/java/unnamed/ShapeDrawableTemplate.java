/*
 * Wraps a ShapeTemplate as a parsable drawable template. resolve checks both arguments and wraps
 * the resolved shape in a ValueHolder, the same result that JsonParserFactory2 kind 13 gives for a
 * registered drawable template.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeDrawableTemplate implements Template, Parsable {
    public static final ParserRegistry REGISTRY = new ParserRegistry(12, 0);
    /** Makes the template of a drawable from (env, json) (JsonParserFactory2 kind 14). */
    public static final CreatorHolder CREATORS = new CreatorHolder(JsonParserFactory2.PARSER_14);
    public final ShapeTemplate shapeTemplate;

    public ShapeDrawableTemplate(ShapeTemplate shapeTemplate) {
        this.shapeTemplate = shapeTemplate;
    }

    @Override
    public final Template resolve(ValuePair env, JSONObject rawData) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(rawData, "data");
        // The shape is resolved against the same env and raw data given here.
        return new ValueHolder(this.shapeTemplate.resolve(env, rawData));
    }
}
