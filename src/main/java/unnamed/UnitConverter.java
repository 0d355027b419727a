package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns the lower-case name of a size unit into the unit, or null. */
public final class UnitConverter implements Function1 {
    public static final UnitConverter INSTANCE = new UnitConverter();

    @Override
    public Object invoke(Object text) {
        // Looks the text up among the FontSpec constants; unknown text gives null.
        return EnumNames.fromString(FontSpec.values(), text);
    }
}
