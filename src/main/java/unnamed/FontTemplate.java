package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns the lower-case name a layout writes into a constant of an enum, or null. */
public final class FontTemplate implements Function1 {
    private final Enum[] values;

    public FontTemplate(Enum[] values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object text) {
        // The lookup runs over the constants given at construction.
        return EnumNames.fromString(values, text);
    }
}
