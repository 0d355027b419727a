package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters from the lower-case names a layout writes to enum constants, one kind each; kind -1
 * stands for a class's companion object, which converts nothing.
 */
public class PaddingValue implements Function1 {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public PaddingValue(int kind, int unused) {
        this.kind = kind;
    }

    public Function1 creator() {
        // The converter is this object itself.
        return this;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 2:
                return EnumNames.fromString(TransitionType.values(), text);
            // Kind -1 and every kind but 2 throw here.
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
