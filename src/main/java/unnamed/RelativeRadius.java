package unnamed;

import java.util.Locale;

/**
 * Which distance from the center a relative gradient radius takes.
 */
public enum RelativeRadius {
    NEAREST_CORNER,
    FARTHEST_CORNER,
    NEAREST_SIDE,
    FARTHEST_SIDE;

    /** The constant itself, or the one named ("nearest_corner", ...). */
    public static RelativeRadius of(Object value) {
        if (value instanceof RelativeRadius) {
            return (RelativeRadius) value;
        }
        // An unknown name throws IllegalArgumentException, and null becomes "NULL" and throws too.
        // Locale.ROOT keeps the upper-casing the same in every locale.
        return valueOf(String.valueOf(value).toUpperCase(Locale.ROOT));
    }
}
