package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks of a visibility percentage (kinds 0 and 1, template and value): above 0, at most 100. */
public final class LongRangeValidator implements Function1 {
    public final int kind;

    public LongRangeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long percentage = ((Number) value).longValue();
        // kind is not consulted. 0 fails and 100 passes, so 50 passes and 101 fails.
        return percentage > 0L && percentage <= 100L;
    }
}
