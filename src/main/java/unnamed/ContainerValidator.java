package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Checks of a pager's fields, told apart by kind: a value (a span or a default item) is a whole number of at least 0,
 * a list has at least one item.
 */
public final class ContainerValidator implements Function1, ListValidator {
    public final int kind;

    public ContainerValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Accepts 0. A value that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException.
        return ((Number) value).longValue() >= 0L;
    }

    @Override
    public boolean isValid(List list) {
        // An empty list fails; a null list throws.
        return list.size() >= 1;
    }
}
