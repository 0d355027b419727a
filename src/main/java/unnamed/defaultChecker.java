/*
 * Each shared instance picks its conversion by kind inside invoke. A value of an unexpected type
 * returns null rather than throwing.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Converters of raw JSON values; a value of the wrong type converts to null. */
public final class defaultChecker implements Function1 {
    public static final defaultChecker stringToUri = new defaultChecker(0);
    public static final defaultChecker numberToDouble = new defaultChecker(1);
    public static final defaultChecker numberToInt = new defaultChecker(2);
    public static final defaultChecker anyToBoolean = new defaultChecker(3);

    public final int kind;

    private defaultChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return value instanceof String ? Uri.parse((String) value) : null;
            case 1:
                return value instanceof Number ? ((Number) value).doubleValue() : null;
            case 2:
                // numberToInt returns a Long and truncates fractions, so 2.9 becomes 2.
                return value instanceof Number ? ((Number) value).longValue() : null;
            // Kind 3 passes a Boolean through unchanged and accepts the numbers 0 and 1; any other
            // number, such as 2, gives null. intValue truncates first, so 1.5 also reads as true.
            default:
                if (value instanceof Boolean) {
                    return value;
                }
                if (value instanceof Number) {
                    int flag = ((Number) value).intValue();
                    return flag == 0 ? Boolean.FALSE : flag == 1 ? Boolean.TRUE : null;
                }
                return null;
        }
    }
}
