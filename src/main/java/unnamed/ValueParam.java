package unnamed;

import java.util.Collection;

/**
 * A value parameter of a function.
 */
public interface ValueParam {
    /**
     * The shown implementation answers from this parameter's own flag only.
     */
    boolean declaresDefaultValue();

    // The parameters this one overrides.
    Collection getOverriddenDescriptors();
}
