package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks of an extension's fields: kinds 17 and 18 want a non-empty string. */
public final class KeyCheck implements Function1 {
    public final int kind;

    public KeyCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
            case 18:
                // Null, any non-String and the empty string all fail.
                return value instanceof String && ((String) value).length() >= 1;
            default:
                // Other kinds have no check and fail loudly.
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
