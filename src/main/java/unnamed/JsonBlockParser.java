/*
 * Parses a rich-text template from JSON and later turns it into a RichText value. The constructor
 * reads four optional fields, with actions, images and ranges as lists of nested templates and
 * text as a string expression, checking each with its Legacy validator and logging through the
 * environment's logger; resolve then reads the same four fields against the data with the other
 * validators and readers.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBlockParser implements Template, Parsable {

    public final FieldTemplate actions;
    public final FieldTemplate images;
    public final FieldTemplate ranges;
    public final FieldTemplate text;

    public JsonBlockParser(JsonEnvironment env, JSONObject json) {
        Assertions.checkParameterNotNull(env, "env");
        Assertions.checkParameterNotNull(json, "json");
        SourceSupplier logger = env.getLogger();
        actions = JsonParsers.readOptionalListField(json, "actions", false, null, ActionTemplate.COMPANION.creator(), actionsValidatorLegacy, logger, env);
        images = JsonParsers.readOptionalListField(json, "images", false, null, ImageTemplate.COMPANION.creator(), imagesValidatorLegacy, logger, env);
        ranges = JsonParsers.readOptionalListField(json, "ranges", false, null, TextTemplate.COMPANION.creator(), rangesValidatorLegacy, logger, env);
        // Unlike the list fields, text is read as an expression of type STRING with the default
        // field reader.
        text = JsonParsers.readOptionalExpressionField(json, "text", false, null, JsonFieldReader2.DEFAULT, textValidatorLegacy, logger, TypeHelpers.STRING);
    }

    @Override
    public final Template resolve(ValuePair env, JSONObject data) {
        Assertions.checkParameterNotNull(env, "env");
        Assertions.checkParameterNotNull(data, "data");
        // RichText receives actions, images, ranges and text positionally, in that order.
        return new RichText(ErrorUtils.resolveList(actions, env, "actions", data, actionsValidator, FieldReaders.ACTIONS_READER), ErrorUtils.resolveList(images, env, "images", data, imagesValidator, FieldReaders.IMAGES_READER), ErrorUtils.resolveList(ranges, env, "ranges", data, rangesValidator, FieldReaders.RANGES_READER), (ColorValue) ErrorUtils.resolveValue(text, env, "text", data, FieldReaders.TEXT_READER));
    }

    public static final ParserCompanion COMPANION = new ParserCompanion(19, 0);
    /**
     * Each validator wraps its own numeric id; the parse-time and resolve-time validators for a
     * field are separate instances.
     */
    public static final ValueValidator3 actionsValidator = new ValueValidator3(22);
    public static final ValueValidator3 actionsValidatorLegacy = new ValueValidator3(23);
    public static final ValueValidator3 imagesValidator = new ValueValidator3(24);
    public static final ValueValidator3 imagesValidatorLegacy = new ValueValidator3(25);
    public static final ValueValidator3 rangesValidator = new ValueValidator3(26);
    public static final ValueValidator3 rangesValidatorLegacy = new ValueValidator3(27);
    public static final ValueValidator3 textValidator = new ValueValidator3(29);
    public static final ValueValidator3 textValidatorLegacy = new ValueValidator3(28);

}
