package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of field values. */
public final class ValueChecks implements Function1 {
    /** Whether a value is a tint mode. */
    public static final ValueChecks TINT_MODE_CHECK = new ValueChecks(TintModeValue.class);

    private final Class type;

    private ValueChecks(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        // Returns a Boolean; isInstance is false for null, so null never passes.
        return type.isInstance(value);
    }
}
