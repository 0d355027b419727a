package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks of template values, told apart by kind: 23 (a state's id) wants a non-empty string. */
public final class VersionValidator implements Function1 {
    public final int kind;

    public VersionValidator(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                // The value must be a String or the cast throws; a null value throws
                // NullPointerException.
                return ((String) value).length() >= 1;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
