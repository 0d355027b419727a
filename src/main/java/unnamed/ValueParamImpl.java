package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A value parameter: its name, whether it declares a default value, its vararg element type (null
 * when it is not a vararg) and the parameters it overrides.
 */
public final class ValueParamImpl implements ValueParam {
    public final String name;
    public final boolean declaresDefault;
    public final KotlinType varargElementType;
    /**
     * Starts empty and callers fill it; the same mutable list is what getOverriddenDescriptors
     * returns.
     */
    public final List overridden = new ArrayList();

    public ValueParamImpl(String name, boolean declaresDefault, KotlinType varargElementType) {
        this.name = name;
        this.declaresDefault = declaresDefault;
        this.varargElementType = varargElementType;
    }

    @Override
    public boolean declaresDefaultValue() {
        return declaresDefault;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        // Returns the live list, so changes made through it show up in overridden as well.
        return overridden;
    }
}
