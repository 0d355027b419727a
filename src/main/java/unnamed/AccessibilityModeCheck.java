package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a value is an accessibility mode. */
public final class AccessibilityModeCheck implements Function1 {
    public static final AccessibilityModeCheck INSTANCE = new AccessibilityModeCheck();

    @Override
    public Object invoke(Object value) {
        // True for any constant; false for null or any other type.
        return value instanceof AccessibilityMode;
    }
}
