package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A value of a layout. Built from a RateLimit it wraps that layout value (a colour field read from
 * JSON); built from an int it is a colour (ARGB) worked out by an expression. RateLimit, the
 * layout's expression type, extends it.
 */
public class ColorValue<T> {
    /** Constants already made, by value (see RateLimit.constant). */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap(1000);

    public final RateLimit color;
    public final int argb;

    protected ColorValue() {
        // For subclasses that carry neither a wrapped value nor a colour.
        this.color = null;
        this.argb = 0;
    }

    public ColorValue(RateLimit color) {
        Assertions.checkNotNullParameter(color, "color");
        this.color = color;
        // argb stays 0 beside a wrapped value; equals still compares both.
        this.argb = 0;
    }

    public ColorValue(int argb) {
        this.color = null;
        this.argb = argb;
    }

    /** The value now: an expression worked out by the resolver, a wrapped value likewise, else the colour. */
    @SuppressWarnings("unchecked")
    public T resolve(ExpressionResolver resolver) {
        // Checked first, so a RateLimit is worked out by its own evaluate rather than through
        // color.
        if (this instanceof RateLimit) {
            return (T) ((RateLimit) this).evaluate(resolver);
        }
        return (T) (color != null ? color.evaluate(resolver) : Integer.valueOf(argb));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class check keeps a ColorValue from equalling a subclass with the same fields, so
        // equals stays symmetric.
        if (!(other instanceof ColorValue) || getClass() != other.getClass()) {
            return false;
        }
        ColorValue that = (ColorValue) other;
        return argb == that.argb && Assertions.v(color, that.color);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal values share color and argb.
        return color != null ? color.hashCode() : argb;
    }

    @Override
    public String toString() {
        // Zero-padded to eight digits: 0x0000FF00 gives #0000FF00.
        return color != null ? "Color(" + color + ")" : String.format("#%08X", argb);
    }
}
