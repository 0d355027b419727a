package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters from the lower-case names a layout writes to enum constants, one kind each. */
public final class EnumParser implements Function1 {
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public EnumParser(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 5:
                return EnumNames.fromString(Alignment.values(), text);
            default:
                // Only kind 5, Alignment, is handled; every other kind throws.
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
