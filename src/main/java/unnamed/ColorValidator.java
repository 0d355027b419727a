package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters shared by the templates; TAGGED_CONVERTER turns numbers into doubles. */
public final class ColorValidator implements Function1 {
    public static final ColorValidator TAGGED_CONVERTER = new ColorValidator(NumberConverter.INSTANCE);

    private final Function1 conversion;

    private ColorValidator(Function1 conversion) {
        this.conversion = conversion;
    }

    @Override
    public Object invoke(Object value) {
        return conversion.invoke(value);
    }
}
