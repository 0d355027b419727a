package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Converts between enum constants and their lowercase text form. Kind 6 is Orientation; variant 0
 * turns text into the constant, any other variant turns a constant into its text.
 */
public final class EnumSupport extends LambdaBase implements Function1 {
    public final int kind;
    public final int variant;

    public EnumSupport(int kind, int variant) {
        super(1);
        this.kind = kind;
        this.variant = variant;
    }

    /** The constant whose text form equals the string (null when none does), or a constant's text. */
    @Override
    public Object invoke(Object value) {
        if (variant != 0) {
            // Constant to text: anything that is not an enum gives null.
            return value instanceof Enum ? ((Enum) value).name().toLowerCase(Locale.ROOT) : null;
        }
        Enum[] values;
        switch (kind) {
            case 6:
                values = Orientation.values();
                break;
            default:
                // Only kind 6 has an enum to search; any other kind finds nothing.
                return null;
        }
        for (Enum constant : values) {
            // Lowercasing with the root locale keeps names the same in every locale; a Turkish
            // locale, for instance, would change how "I" lowercases.
            if (constant.name().toLowerCase(Locale.ROOT).equals(value)) {
                return constant;
            }
        }
        return null;
    }
}
