/*
 * Zero-argument function that returns four Float values computed from five stored floats, with
 * kind picking the formula.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RectCornerProvider extends Lambda implements Function0 {
    public final int kind;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final float x;

    public RectCornerProvider(float f, float f2, float f3, float f4, float f5, int i) {
        super(0);
        this.kind = i;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.x = f5;
    }

    public final Float[] computeCorners() {
        switch (this.kind) {
            case 0:
                // Kind 0: each distance call takes bottom and x first, then (0, left), (top,
                // left), (top, right) and (0, right) in that order.
                return new Float[]{CommonUtils.distance(this.bottom, this.x, 0.0f, this.left), CommonUtils.distance(this.bottom, this.x, this.top, this.left), CommonUtils.distance(this.bottom, this.x, this.top, this.right), CommonUtils.distance(this.bottom, this.x, 0.0f, this.right)};
            default:
                // Other kinds give absolute differences: for bottom 10, left 4, x 3, top 1 and
                // right 8 the result is [10, 6, 2, 5].
                return new Float[]{Float.valueOf(Math.abs(this.bottom - 0.0f)), Float.valueOf(Math.abs(this.bottom - this.left)), Float.valueOf(Math.abs(this.x - this.top)), Float.valueOf(Math.abs(this.x - this.right))};
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return computeCorners();
            default:
                return computeCorners();
        }
    }
}
