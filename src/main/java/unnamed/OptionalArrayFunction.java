/*
 * Implements three named expression functions that each take an array and an integer index; the
 * variant passed to the constructor chooses among them. Variant 1 is getOptArrayFromArray, 2 is
 * getOptColorFromArray, and every other value is getArrayOptColor. The constructor fixes the name,
 * argument types and result kind, and evaluate switches on variant again to pick the matching
 * read. ClassUtils.readArrayItem fetches the item from the name and argument list. The array form
 * keeps the item only if it is a JSONArray. The color forms accept a ColorValue or a string that
 * parses, and otherwise parse the third argument.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;

/**
 * Functions that read an optional item from an array argument. The array variant
 * falls back to an empty array; the color variants fall back to the color given
 * as the third argument.
 */
public final class OptionalArrayFunction extends FunctionBase2 {

    public final String name;

    public final int variant;
    public final List argTypes;

    public OptionalArrayFunction(VariableSource source, int variant) {
        // Variant 1 declares ARRAY as its result kind; all other variants declare COLOR.
        super(source, variant == 1 ? ValueKind.ARRAY : ValueKind.COLOR, 1);
        this.variant = variant;
        if (variant == 1) {
            this.name = "getOptArrayFromArray";
            this.argTypes = ClassUtils.listOf(new ArgumentType[]{new ArgumentType(ValueKind.ARRAY), new ArgumentType(ValueKind.INTEGER)});
        } else if (variant == 2) {
            this.name = "getOptColorFromArray";
            this.argTypes = ClassUtils.listOf(new ArgumentType[]{new ArgumentType(ValueKind.ARRAY), new ArgumentType(ValueKind.INTEGER), new ArgumentType(ValueKind.STRING)});
        } else {
            this.name = "getArrayOptColor";
            // Any variant other than 1 or 2 ends here, with the same argument types as variant 2.
            this.argTypes = ClassUtils.listOf(new ArgumentType[]{new ArgumentType(ValueKind.ARRAY), new ArgumentType(ValueKind.INTEGER), new ArgumentType(ValueKind.STRING)});
        }
    }

    @Override
    public final List getArgTypes() {
        return this.argTypes;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object evaluate(EvaluationContext dispatcher, List list) {
        String name = this.name;
        int variant = this.variant;
        Object parsed = null;
        switch (variant) {
            // Variant 0 and the default branch run the same steps, and variant 2 reaches the
            // default branch.
            case 0:
                {
                    // The third argument is the fallback color string, parsed only when the item
                    // is neither a ColorValue nor a string that parses.
                    String fallback = (String) list.get(2);
                    Object item = ClassUtils.readArrayItem(name, list);
                    Object color;
                    if (item instanceof ColorValue) {
                        color = (ColorValue) item;
                    } else {
                        color = null;
                    }
                    if (color == null) {
                        String text;
                        if (item instanceof String) {
                            text = (String) item;
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            Object result;
                            try {
                                // A failure while parsing the item is caught and turned into a
                                // FailureResult instead of propagating. The fallback parse further
                                // down sits outside any try.
                                int value = TimeSource.parseColor(text);
                                result = new ColorValue(value);
                            } catch (Throwable th) {
                                result = MathUtils.createFailure(th);
                            }
                            // Only a successful parse sets parsed; after a failure it stays null,
                            // which selects the fallback below.
                            if (!(result instanceof FailureResult)) {
                                parsed = result;
                            }
                            parsed = (ColorValue) parsed;
                        }
                        // Example: if the item is a string that fails to parse and the third
                        // argument is a valid color string, the result is that third argument
                        // parsed into a ColorValue.
                        if (parsed == null) {
                            int value = TimeSource.parseColor(fallback);
                            color = new ColorValue(value);
                        } else {
                            color = parsed;
                        }
                    }
                    return color;
                }
            case 1:
                {
                    Object item = ClassUtils.readArrayItem(name, list);
                    if (item instanceof JSONArray) {
                        parsed = (JSONArray) item;
                    }
                    // Any item that is not a JSONArray, null included, yields a new empty
                    // JSONArray.
                    return parsed == null ? new JSONArray() : parsed;
                }
            default:
                {
                    String fallback = (String) list.get(2);
                    Object item = ClassUtils.readArrayItem(name, list);
                    Object color;
                    if (item instanceof ColorValue) {
                        color = (ColorValue) item;
                    } else {
                        color = null;
                    }
                    if (color == null) {
                        String text;
                        if (item instanceof String) {
                            text = (String) item;
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            Object result;
                            try {
                                int value = TimeSource.parseColor(text);
                                result = new ColorValue(value);
                            } catch (Throwable th) {
                                result = MathUtils.createFailure(th);
                            }
                            if (!(result instanceof FailureResult)) {
                                parsed = result;
                            }
                            parsed = (ColorValue) parsed;
                        }
                        if (parsed == null) {
                            int value = TimeSource.parseColor(fallback);
                            color = new ColorValue(value);
                        } else {
                            color = parsed;
                        }
                    }
                    return color;
                }
        }
    }
}
