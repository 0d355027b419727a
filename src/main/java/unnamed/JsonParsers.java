package unnamed;

import kotlin.jvm.functions.Function1;

/** Validators shared by the templates. */
public final class JsonParsers {
    /** Accepts any number that is not negative. */
    public static final Function1 VALUE_VALIDATOR = value -> value instanceof Number && ((Number) value).doubleValue() >= 0;
    /** Leaves values as they are. */
    public static final Function1 DEFAULT_CONVERTER = value -> value;

    private JsonParsers() {
    }
}
