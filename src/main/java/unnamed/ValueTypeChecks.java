package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of field values. */
public final class ValueTypeChecks implements Function1 {
    /** Whether a value is a size unit. */
    public static final ValueTypeChecks IS_SIZE_UNIT = new ValueTypeChecks(FontSpec.class);

    private final Class type;

    private ValueTypeChecks(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        // Returns a Boolean; null is never an instance, so null fails.
        return type.isInstance(value);
    }
}
