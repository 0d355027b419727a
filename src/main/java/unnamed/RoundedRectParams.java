/*
 * Value class of drawing settings for a rounded rectangle: width, height, fill color and radius,
 * plus a stroke color and stroke width that may be null. equals and hashCode both cover all six
 * fields, so two instances that are equal always share a hash.
 */
package unnamed;

public final class RoundedRectParams {
    public final float width;
    public final float height;
    public final int color;
    public final float radius;
    public final Integer strokeColor;
    public final Float strokeWidth;

    public RoundedRectParams(float width, float height, int color, float radius, Integer strokeColor, Float strokeWidth) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final String toString() {
        // For example, it yields "Params(width=2.0, height=3.0, color=255, radius=1.0,
        // strokeColor=null, strokeWidth=null)".
        return "Params(width=" + this.width + ", height=" + this.height + ", color=" + this.color + ", radius=" + this.radius + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ')';
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total that is multiplied by 31, starting from
        // width's raw float bits.
        int result = Float.floatToIntBits(this.width) * 31;
        result = (HashUtils.mixFloat(this.height, result, 31) + this.color) * 31;
        result = HashUtils.mixFloat(this.radius, result, 31);

        // A null stroke color or width adds 0 to the total.
        result = (result + (this.strokeColor == null ? 0 : this.strokeColor.hashCode())) * 31;
        return result + (this.strokeWidth == null ? 0 : this.strokeWidth.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; any other object must be a RoundedRectParams with
        // all six fields equal.
        if (this != o) {
            if (o instanceof RoundedRectParams) {
                RoundedRectParams other = (RoundedRectParams) o;
                if (Assertions.areEqual(this.width, other.width) && Assertions.areEqual(this.height, other.height) && this.color == other.color && Assertions.areEqual(this.radius, other.radius) && Assertions.areEqual(this.strokeColor, other.strokeColor) && Assertions.areEqual(this.strokeWidth, other.strokeWidth)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
