package unnamed;

import java.util.List;

/**
 * The checks of a base element's fields (see BaseElementTemplate), one kind each: 5 wants a number from 0 to 1
 * (alpha), 14 and 15 a whole number of at least 0 (a span), 1 and 2 a non-empty string (the state id variable);
 * every kind wants a list to hold at least one item.
 */
public final class BaseElementValidator implements ListValidator, ValueCheck {
    public final int kind;

    public BaseElementValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object value) {
        // value must already have the type its kind expects; another type throws
        // ClassCastException, and an unknown kind throws IllegalStateException.
        switch (kind) {
            case 5: {
                double alpha = ((Number) value).doubleValue();
                // Both ends inclusive: 0 and 1 pass, -0.01 and 1.01 fail.
                return alpha >= 0.0d && alpha <= 1.0d;
            }
            case 14:
            case 15:
                return ((Number) value).longValue() >= 0L;
            case 1:
            case 2:
                return ((String) value).length() >= 1;
            default:
                throw new IllegalStateException("No value check of kind " + kind);
        }
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
