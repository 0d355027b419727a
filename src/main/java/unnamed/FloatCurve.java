/*
 * Maps an animation fraction to a value by linear interpolation between neighbouring samples of an
 * evenly spaced table, with inputs at or beyond the ends returning exactly 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolator over a table of evenly spaced samples, linear between them.
 */
public abstract class FloatCurve implements Interpolator {
    private final float[] values;
    private final float stepSize;

    protected FloatCurve(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // The index of the sample at or below input, capped so position + 1 stays in range; for
        // example, 5 values and input 0.6 give position 2 and weight (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * stepSize;
        float weight = (input - quantized) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
