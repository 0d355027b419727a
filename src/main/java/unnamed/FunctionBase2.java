package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the built-in functions that read values through the expression's variable source; the
 * result type is fixed when the function is built.
 */
public abstract class FunctionBase2 extends Function {
    public final VariableSource source;
    public final ValueKind resultType;
    public final int minArguments;

    public FunctionBase2(VariableSource source, ValueKind resultType, int minArguments) {
        this.source = source;
        this.resultType = resultType;
        this.minArguments = minArguments;
    }

    @Override
    public ValueKind getReturnType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        // Results depend on the variable source, which can change, so these functions are never
        // treated as pure.
        return false;
    }

    /**
     * value as a value of kind (integers as Long, numbers as Double, colours also parsed from
     * text), or null when it is not one.
     */
    protected static Object asKind(Object value, ValueKind kind) {
        switch (kind) {
            case INTEGER:
                // Integer and Long become Long; a Double or other Number is not accepted as an
                // integer here.
                return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : null;
            case NUMBER:
                // Any Number, including Integer, becomes a Double; for example, 3 gives 3.0.
                return value instanceof Number ? ((Number) value).doubleValue() : null;
            case STRING:
                return value instanceof String ? value : null;
            case BOOLEAN:
                return value instanceof Boolean ? value : null;
            case COLOR:
                if (value instanceof String) {
                    // A colour string that does not parse gives null rather than an exception.
                    try {
                        return new ColorValue(TimeSource.parseColor((String) value));
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                }
                // An already parsed ColorValue passes through as it is.
                return value instanceof ColorValue ? value : null;
            case DICT:
                return value instanceof JSONObject ? value : null;
            case ARRAY:
                return value instanceof JSONArray ? value : null;
            default:
                return null;
        }
    }

    /** Why value, which asKind turned down, is not a value of kind. */
    protected static String notOfKind(Object value, ValueKind kind) {
        // A string refused as COLOR gets a format hint instead of a type mismatch.
        if (kind == ValueKind.COLOR && value instanceof String) {
            return "Unable to convert value to Color, expected format #AARRGGBB.";
        }
        // Integer and Long are tested before Number, so 5L reports Integer, not Number.
        String actual;
        // JSONObject.NULL, the JSON null, is reported as Null, like a Java null.
        if (value == null || value == JSONObject.NULL) {
            actual = "Null";
        } else if (value instanceof Integer || value instanceof Long) {
            actual = "Integer";
        } else if (value instanceof Number) {
            actual = "Number";
        } else if (value instanceof JSONObject) {
            actual = "Dict";
        } else if (value instanceof JSONArray) {
            actual = "Array";
        } else if (value instanceof ColorValue) {
            actual = "Color";
        } else {
            actual = value.getClass().getSimpleName();
        }
        // For example, a Double asked for as INTEGER reports "got Number".
        return "Incorrect value type: expected " + kind + ", got " + actual + ".";
    }
}
