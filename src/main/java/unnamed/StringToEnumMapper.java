package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/** Converts the names a layout writes to the constants of an enum; anything that is not a known name gives null. */
public final class StringToEnumMapper implements Function1 {
    private final Function<String, Object> fromString;

    public StringToEnumMapper(Function<String, Object> fromString) {
        this.fromString = fromString;
    }

    /**
     * Returns this mapper itself, not the wrapped function.
     */
    public StringToEnumMapper getFromString() {
        return this;
    }

    @Override
    public Object invoke(Object text) {
        // Non-strings, null included, give null without calling fromString.
        return text instanceof String ? fromString.apply((String) text) : null;
    }
}
