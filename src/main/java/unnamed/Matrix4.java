package unnamed;

import android.opengl.Matrix;

/**
 * A 4x4 column-major matrix as GL expects it. Kind 1 starts as the identity, any other kind as
 * zeros.
 */
public final class Matrix4 {
    public final float[] values = new float[16];

    public Matrix4(int kind) {
        // Other kinds rely on Java zero-filling the new array.
        if (kind == 1) Matrix.setIdentityM(values, 0);
    }

    public final float[] getArray() {
        return values;
    }

    public final void setIdentity() {
        Matrix.setIdentityM(values, 0);
    }

    public final void setOrtho(float left, float right, float bottom, float top, float near, float far) {
        // Overwrites the whole matrix.
        Matrix.orthoM(values, 0, left, right, bottom, top, near, far);
    }

    /**
     * Stores a * b, so b applies first.
     */
    public final void setProduct(Matrix4 a, Matrix4 b) {
        // values must not be a.values or b.values: multiplyMM's result is undefined when the
        // arrays overlap.
        Matrix.multiplyMM(values, 0, a.values, 0, b.values, 0);
    }

    public final void set(Matrix4 other) {
        // Copies all 16 entries; the two matrices stay independent.
        System.arraycopy(other.values, 0, values, 0, 16);
    }
}
