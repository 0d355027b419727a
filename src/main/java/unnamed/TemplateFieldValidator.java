package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Checks of a pager's fields, one kind each: 14 the alpha (0 to 1); the others a whole number of at least 0, a
 * non-empty string (an id) or, for a list, at least one item.
 */
public final class TemplateFieldValidator implements Function1, ListValidator {
    public final int kind;

    public TemplateFieldValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The alpha is checked first because the whole-number test would truncate it. longValue
        // turns 1.5 into 1 and -0.5 into 0, so both would pass.
        if (kind == 14) {
            double alpha = ((Number) value).doubleValue();
            return alpha >= 0.0d && alpha <= 1.0d;
        }
        // Every value that is not a String must be a Number. Otherwise the cast throws
        // ClassCastException, which TemplateFields.isValid turns into false.
        if (value instanceof String) {
            return ((String) value).length() >= 1;
        }
        return ((Number) value).longValue() >= 0L;
    }

    @Override
    public boolean isValid(List list) {
        // An empty list fails. For the at-least-one check, [x] is the smallest list that passes.
        return list.size() >= 1;
    }
}
