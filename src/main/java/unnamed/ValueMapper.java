package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands out the converter of an image's scale ("fill", "no_scale", "fit", "stretch"), as the templates read it. */
public final class ValueMapper {
    /**
     * The converter is built once, and create hands back this same instance on every call.
     */
    public static final ValueMapper DEFAULT = new ValueMapper(ScaleType.COMPANION.fromString());

    private final Function1 converter;

    private ValueMapper(Function1 converter) {
        this.converter = converter;
    }

    public Function1 create() {
        return converter;
    }
}
