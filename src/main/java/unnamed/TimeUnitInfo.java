/*
 * Serves several roles, chosen by kind. As a Function1 it turns a name into a WrapMode constant
 * (kind 16 only). As a Function2 it builds a value from env and JSON: kind 11 a ChangeTransition,
 * kind 23 a RoundedCornerParams. Any other kind throws IllegalStateException when invoked. All the
 * creator getters return this same instance.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Converters from the lower-case names a layout writes to enum constants, and makers of values from
 * (env, json), one kind each: 11 a change transition, 23 the radii of four corners.
 */
public final class TimeUnitInfo implements Function1, Function2 {
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public TimeUnitInfo(int kind, int unused) {
        this.kind = kind;
    }

    public Function2 getCreator() {
        return this;
    }

    public Function2 creator() {
        return this;
    }

    public Function2 create() {
        return this;
    }

    public Function2 getTemplateFactory() {
        return getCreator();
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 16:
                return EnumNames.fromString(WrapMode.values(), text);
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object env, Object json) {
        JSONObject object = (JSONObject) json;
        switch (kind) {
            case 11:
                return new ChangeTransition(object.optString("type"), object);
            case 23: {
                // Each of the four corners is read on its own, with its own validator. The env
                // must be a ValuePair, which supplies the logger.
                SourceSupplier logger = ((ValuePair) env).getLogger();
                return new RoundedCornerParams(corner(object, "top-left", RoundedCornerParams.PARAM_20, logger),
                        corner(object, "top-right", RoundedCornerParams.PARAM_22, logger),
                        corner(object, "bottom-right", RoundedCornerParams.PARAM_24, logger),
                        corner(object, "bottom-left", RoundedCornerParams.PARAM_26, logger));
            }
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    /**
     * Reads one corner as an optional whole number, converted with TO_LONG and typed as an int.
     */
    private static RateLimit corner(JSONObject json, String key, Object validator, SourceSupplier logger) {
        return TemplateFields.readOptionalData(json, key, NumberConverter.TO_LONG, validator, logger, ParsingDefaults.TYPE_INT);
    }
}
