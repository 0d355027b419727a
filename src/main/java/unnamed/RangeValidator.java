package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Converters from the lower-case names a layout writes to enum constants, and makers of values from (env, json),
 * one kind each: 7 makes Dimensions from "height" and "width", 13 the template of a visibility action.
 */
public final class RangeValidator implements Function1, Function2 {
    /**
     * Only kind 11 (one-argument invoke) and kinds 7 and 13 (two-argument invoke) do anything. Any
     * other kind throws IllegalStateException when invoked.
     */
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public RangeValidator(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * All of these getters return this, so one object fills whichever role is asked for. The role
     * works only for the kinds that invoke handles.
     */
    public RangeValidator creator() {
        return this;
    }

    public RangeValidator getCreator() {
        return this;
    }

    public RangeValidator converter() {
        return this;
    }

    public RangeValidator getConverter() {
        return this;
    }

    public RangeValidator getValidator() {
        return this;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 11:
                return EnumNames.fromString(Visibility.values(), text);
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object env, Object json) {
        switch (kind) {
            case 7: {
                SourceSupplier logger = ((ValuePair) env).getLogger();
                // Both sizes are read as longs through NumberConverter.TO_LONG, height before
                // width.
                return new Dimensions(
                        TemplateFields.readData((JSONObject) json, "height", NumberConverter.TO_LONG, Dimensions.SMALL_SIZE, logger, ParsingDefaults.TYPE_INT),
                        TemplateFields.readData((JSONObject) json, "width", NumberConverter.TO_LONG, Dimensions.LARGE_SIZE, logger, ParsingDefaults.TYPE_INT));
            }
            case 13:
                return new VisibilityActionTemplate((ValuePair) env, (JSONObject) json);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    /**
     * The values JsonParserFactory makes whose parts nothing here reads field by field: each is kept as written
     * (its type and its JSON).
     */
    public static ChildTemplate parseValue(ValuePair env, JSONObject json) {
        return (ChildTemplate) ChildTemplate.Companion.getCreator().invoke(env, json);
    }

    /**
     * This and the parse methods below only delegate to parseValue and differ in name alone.
     */
    public static ChildTemplate parseItem(ValuePair env, JSONObject json) {
        return parseValue(env, json);
    }

    public static ChildTemplate parseElement(ValuePair env, JSONObject json) {
        return parseValue(env, json);
    }

    public static ChildTemplate parseNode(ValuePair env, JSONObject json) {
        return parseValue(env, json);
    }

    public static ChildTemplate parseField(ValuePair env, JSONObject json) {
        return parseValue(env, json);
    }

    public static ChildTemplate parseEntry(ValuePair env, JSONObject json) {
        return parseValue(env, json);
    }

    public static ChildTemplate parseRecord(ValuePair env, JSONObject json) {
        return parseValue(env, json);
    }
}
