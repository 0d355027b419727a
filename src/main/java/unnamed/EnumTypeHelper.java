package unnamed;

import kotlin.jvm.functions.Function1;

/** The type an enum field's value must have: a check, and the constant to fall back to. */
public final class EnumTypeHelper implements TemplateValidator, ParseMode {
    public final Object typeDefault;
    public final Function1 validator;

    public EnumTypeHelper(Object typeDefault, Function1 validator) {
        // The fallback constant is required.
        Assertions.checkNotNullParameter(typeDefault, "default");
        this.typeDefault = typeDefault;
        this.validator = validator;
    }

    public boolean isTypeValid(Object value) {
        // Valid only when the check returns exactly Boolean.TRUE; null or any other result counts
        // as invalid.
        return Boolean.TRUE.equals(validator.invoke(value));
    }
}
