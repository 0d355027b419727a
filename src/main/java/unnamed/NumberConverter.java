/*
 * Converts one raw value per call and picks the conversion by kind: 0 gives a colour int, 2 a
 * long, 3 a Uri, 4 a Boolean, and any other kind (1 here) a double. A value of the wrong type
 * gives null. The many public names are aliases of five shared instances, so several of them are
 * the same object.
 */
package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** Converters of raw JSON values: colour strings to ARGB ints, numbers to doubles or longs, strings to URIs. */
public final class NumberConverter implements Function1 {
    public static final NumberConverter COLOR = new NumberConverter(0);
    public static final NumberConverter INSTANCE = new NumberConverter(1);
    public static final NumberConverter TO_LONG = new NumberConverter(2);
    public static final NumberConverter TO_URI = new NumberConverter(3);
    /**
     * Each alias from here on points at one of the instances above or at TO_STATE, so comparing
     * converters by identity treats aliases as equal.
     */
    public static final NumberConverter TO_NUMBER = TO_LONG;
    public static final NumberConverter TO_INT = TO_LONG;
    public static final NumberConverter TO_VALUE = TO_URI;
    /** Booleans, and the numbers 0 and 1, to booleans. */
    public static final NumberConverter TO_STATE = new NumberConverter(4);
    public static final NumberConverter COLOR_CONVERTER = COLOR;
    public static final NumberConverter INT_CONVERTER = TO_LONG;
    public static final NumberConverter NUMBER_POSITIVE = TO_LONG;
    public static final NumberConverter FLOAT_CONVERTER = INSTANCE;
    public static final NumberConverter NUMBER_CONVERTER = INSTANCE;
    public static final NumberConverter NUMBER_MAX = INSTANCE;

    /** Converters by the field they read (the layout templates' names for them). */
    public static final NumberConverter TO_COLOR = INSTANCE;
    public static final NumberConverter MAPPING_CONVERTER = COLOR;
    public static final NumberConverter TO_DOUBLE = INSTANCE;
    public static final NumberConverter NUMBER_TO_DOUBLE = INSTANCE;
    public static final NumberConverter ALPHA = INSTANCE;
    public static final NumberConverter CHECKED_CONVERTER = INSTANCE;
    public static final NumberConverter NUMBER_TO_INT = TO_LONG;
    public static final NumberConverter INT = TO_LONG;
    public static final NumberConverter RATE_CONVERTER = TO_LONG;
    public static final NumberConverter STRING_TO_URI = TO_URI;
    public static final NumberConverter GIF_URL = TO_URI;
    public static final NumberConverter MODE_CONVERTER = TO_URI;
    public static final NumberConverter TO_BOOLEAN = TO_STATE;
    public static final NumberConverter BOOLEAN = TO_STATE;
    public static final NumberConverter TIME_CONVERTER = TO_STATE;
    /** The element readers' names: whole numbers (spans) and doubles (a weight). */
    public static final NumberConverter DEFAULT_CONVERTER = TO_LONG;
    public static final NumberConverter TAGGED_CONVERTER = INSTANCE;

    /**
     * Fixed at construction; invoke switches on it on each call.
     */
    public final int kind;

    public NumberConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof String) {
                    // A colour string that Color.parseColor cannot parse throws
                    // IllegalArgumentException here rather than yielding null.
                    return Color.parseColor((String) value);
                }
                // Numbers are truncated to int, so 3.9 becomes 3.
                return value instanceof Number ? ((Number) value).intValue() : null;
            case 2:
                // This truncates too: 2.7 becomes 2L.
                return value instanceof Number ? ((Number) value).longValue() : null;
            case 3:
                return value instanceof String ? android.net.Uri.parse((String) value) : null;
            case 4:
                if (value instanceof Boolean) {
                    return value;
                }
                if (value instanceof Number) {
                    long number = ((Number) value).longValue();
                    // The number is truncated first, so 0.5 gives false and 1.9 gives true. Any
                    // other result, such as 2 or -1, gives null.
                    return number == 0L ? Boolean.FALSE : number == 1L ? Boolean.TRUE : null;
                }
                return null;
            default:
                // Kind 1 and any unlisted kind land here, so an unknown kind converts like
                // INSTANCE rather than failing.
                return value instanceof Number ? ((Number) value).doubleValue() : null;
        }
    }
}
