package unnamed;

import kotlin.jvm.functions.Function1;

/** Size checks: kind 1 accepts sizes of at least 0, kind 3 sizes above 0. */
public final class SizeValidator implements Function1 {
    public final int kind;

    public SizeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long size = ((Number) value).longValue();
        return kind == 1 ? size >= 0 : size > 0;
    }
}
