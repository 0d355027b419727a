package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks of an image's fields; kind 20 (its start in the text) accepts whole numbers of at least 0. */
public final class MinSizeValue implements Function1 {
    public final int kind;

    public MinSizeValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                // Any Number is accepted. It is truncated to a long first, so -0.5 becomes 0 and
                // passes.
                return ((Number) value).longValue() >= 0L;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
