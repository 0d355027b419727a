package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Converters from the lower-case names a layout writes to enum constants, and makers of values from (env, json),
 * one kind each: 7 makes Dimensions from "height" and "width".
 */
public final class RangeValidator implements Function1, Function2 {
    public final int kind;

    public RangeValidator(int kind, int unused) {
        this.kind = kind;
    }

    public RangeValidator creator() {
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
                return new Dimensions(
                        TemplateFields.readData((JSONObject) json, "height", NumberConverter.TO_LONG, Dimensions.SMALL_SIZE, logger, ParsingDefaults.TYPE_INT),
                        TemplateFields.readData((JSONObject) json, "width", NumberConverter.TO_LONG, Dimensions.LARGE_SIZE, logger, ParsingDefaults.TYPE_INT));
            }
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
