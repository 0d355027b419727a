package unnamed;

/** Makes the values of a layout. */
public final class ValueFactory {
    private ValueFactory() {
    }

    /**
     * Delegates to RateLimit.constant.
     */
    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }

    /** A linear gradient across a width x height box at angle degrees (0 left to right, 90 bottom to top). */
    public static android.graphics.Shader createLinearShader(long angle, int[] colors, int width, int height) {
        // Any long is accepted; cos and sin wrap it, so 450 degrees acts like 90.
        double radians = Math.toRadians(angle);
        float cx = width / 2f;
        float cy = height / 2f;
        // Half the length of the box's projection on the gradient's direction.
        float half = (float) (Math.abs(width * Math.cos(radians)) + Math.abs(height * Math.sin(radians))) / 2f;
        // For a 100 x 50 box at 0 degrees, half is 50, so the line runs from (0, 25) to (100, 25).
        float dx = (float) Math.cos(radians) * half;
        float dy = (float) Math.sin(radians) * half;
        // Start and end swap the sign of dy because screen y grows downward, which makes 90
        // degrees run bottom to top. Null positions spread the colours evenly, and CLAMP holds the
        // end colours beyond the line.
        return new android.graphics.LinearGradient(cx - dx, cy + dy, cx + dx, cy - dy, colors, null,
                android.graphics.Shader.TileMode.CLAMP);
    }

    /** A radial gradient in a width x height box. */
    public static android.graphics.Shader createRadialShader(RadiusValue radius, CenterValue centerX, CenterValue centerY,
            int[] colors, int width, int height) {
        // Each centre is turned into pixels against its own side of the box.
        float cx = centerX.toPx(width);
        float cy = centerY.toPx(height);
        float r;
        // No relative kind means the radius is a fixed pixel value.
        if (radius.relative == null) {
            r = radius.fixedPx;
        } else {
            float left = cx;
            float right = width - cx;
            float top = cy;
            float bottom = height - cy;
            switch (radius.relative) {
                case NEAREST_SIDE:
                    // abs keeps the distances positive when the centre lies outside the box.
                    r = Math.min(Math.min(Math.abs(left), Math.abs(right)), Math.min(Math.abs(top), Math.abs(bottom)));
                    break;
                case FARTHEST_SIDE:
                    r = Math.max(Math.max(Math.abs(left), Math.abs(right)), Math.max(Math.abs(top), Math.abs(bottom)));
                    break;
                case NEAREST_CORNER:
                    // Example: a centre at (30, 40) in a 100 x 100 box is 50 from its nearest
                    // corner.
                    r = (float) Math.min(Math.min(Math.hypot(left, top), Math.hypot(right, top)),
                            Math.min(Math.hypot(left, bottom), Math.hypot(right, bottom)));
                    break;
                default:
                    // Every other relative kind takes the farthest corner.
                    r = (float) Math.max(Math.max(Math.hypot(left, top), Math.hypot(right, top)),
                            Math.max(Math.hypot(left, bottom), Math.hypot(right, bottom)));
                    break;
            }
        }
        // RadialGradient needs a positive radius.
        return new android.graphics.RadialGradient(cx, cy, r > 0f ? r : 0.01f, colors, null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
