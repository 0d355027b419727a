package unnamed;

/**
 * Queries on value parameters.
 */
public final class ParameterUtils {
    private ParameterUtils() {}

    // Whether the parameter, or one it overrides, declares a default value.
    public static boolean hasDefaultValue(ValueParam parameter) {
        if (parameter.declaresDefaultValue()) {
            return true;
        }
        // Overridden parameters are checked recursively, so a default declared further up counts
        // too.
        for (Object overridden : parameter.getOverriddenDescriptors()) {
            if (hasDefaultValue((ValueParam) overridden)) {
                return true;
            }
        }
        // No default was found anywhere, which includes the case where nothing is overridden.
        return false;
    }
}
