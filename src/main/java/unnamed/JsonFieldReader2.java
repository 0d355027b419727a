package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters and validators shared by the templates. */
public final class JsonFieldReader2 {
    /** Accepts every value. */
    public static final ValueValidator5 ALWAYS_VALID = new ValueValidator5(0);
    public static final ValueValidator5 DEFAULT_VALIDATOR = ALWAYS_VALID;
    public static final ValueValidator5 DEFAULT = ALWAYS_VALID;
    public static final ValueValidator5 validator = ALWAYS_VALID;
    /** Colour strings to ARGB ints. */
    public static final Function1 converter = NumberConverter.COLOR;

    private JsonFieldReader2() {
    }
}
