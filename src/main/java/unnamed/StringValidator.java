package unnamed;

import kotlin.jvm.functions.Function1;

/** Accepts strings of at least one character. */
public final class StringValidator implements Function1 {
    public static final StringValidator NON_EMPTY = new StringValidator();

    @Override
    public Object invoke(Object value) {
        // Non-strings, null included, give false; the result is a boxed Boolean.
        return value instanceof String && ((String) value).length() >= 1;
    }
}
