/*
 * Turns the radius and center specs of a radial gradient into values, preferring a fixed size
 * evaluated in pixels against the display metrics over a relative value.
 */
package unnamed;

import android.util.DisplayMetrics;

/**
 * Resolves the radius and center of a radial gradient for a display.
 */
public final class GradientConverter {
    public static final GradientConverter INSTANCE = new GradientConverter();

    public static RadiusValue toRadius(GradientConverter converter, RadiusSpec spec, DisplayMetrics metrics, ExpressionResolver resolver) {
        // A missing spec yields null, not a default radius.
        if (spec == null) {
            return null;
        }
        // A fixed radius is given in pixels with no relative part; otherwise the radius is 0 and
        // the relative value carries the meaning.
        if (spec.fixed != null) {
            return new RadiusValue(Assertions.evaluatePx(spec.fixed, metrics, resolver), null);
        }
        return new RadiusValue(0f, RelativeRadius.of(spec.relative.evaluate(resolver)));
    }

    public static CenterValue toCenter(GradientConverter converter, CenterSpec spec, DisplayMetrics metrics, ExpressionResolver resolver) {
        if (spec == null) {
            return null;
        }
        // A fixed center is flagged false and holds pixels.
        if (spec.fixed != null) {
            return new CenterValue(false, Assertions.evaluatePx(spec.fixed, metrics, resolver));
        }
        // A relative center is flagged true and holds the evaluated number as a float.
        return new CenterValue(true, ((Number) spec.relative.evaluate(resolver)).floatValue());
    }
}
