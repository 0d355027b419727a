package unnamed;

import kotlin.jvm.functions.Function1;

/** Value checks, one kind each; kind 0 accepts every value. */
public final class ValueValidator5 implements Function1 {
    public final int kind;

    public ValueValidator5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
