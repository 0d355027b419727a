package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the setter of a property when its lazy value is first read.
 */
public final class SetterInitializer implements Function0 {
    public final DeserializedPropertySetter property;
    public final int kind;

    public SetterInitializer(DeserializedPropertySetter property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new SetterImpl for the same property.
        return new SetterImpl(this.property);
    }
}
