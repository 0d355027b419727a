package unnamed;

/**
 * A result that holds at most one value.
 */
public class cp2 {
    public final Object value;

    protected cp2(Object value) {
        this.value = value;
    }

    // A result holding the value.
    public static cp2 b(Object value) {
        // null is refused, so b never makes an empty result.
        if (value == null) {
            throw new NullPointerException("item is null");
        }
        return new cp2(value);
    }

    public boolean isEmpty() {
        return value == null;
    }
}
