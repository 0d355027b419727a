package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** Converters of raw JSON values: colour strings to ARGB ints, numbers to doubles. */
public final class NumberConverter implements Function1 {
    public static final NumberConverter COLOR = new NumberConverter(0);
    public static final NumberConverter INSTANCE = new NumberConverter(1);

    public final int kind;

    public NumberConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof String) {
                    return Color.parseColor((String) value);
                }
                return value instanceof Number ? ((Number) value).intValue() : null;
            default:
                return value instanceof Number ? ((Number) value).doubleValue() : null;
        }
    }
}
