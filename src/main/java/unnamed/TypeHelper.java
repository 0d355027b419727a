package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A default value with a check that a value is of the expected type.
 */
public final class TypeHelper implements ListValidator {
    public final Object typeDefault;
    public final Function1 validator;

    public TypeHelper(Object typeDefault, Function1 validator) {
        this.typeDefault = typeDefault;
        this.validator = validator;
    }

    public Object getTypeDefault() {
        return typeDefault;
    }

    public boolean isTypeValid(Object value) {
        // A null or non-Boolean result from the validator counts as invalid instead of throwing.
        return Boolean.TRUE.equals(validator.invoke(value));
    }

    @Override
    public boolean isValid(List it) {
        // The whole list is handed to the validator as one value.
        return isTypeValid(it);
    }
}
