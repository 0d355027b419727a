package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters from the lower-case names a layout writes to enum constants, one kind each. */
public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 7:
                return EnumNames.fromString(PageMode.values(), text);
            default:
                throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
