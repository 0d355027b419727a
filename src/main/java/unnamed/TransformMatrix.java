package unnamed;

import android.opengl.Matrix;

/** A 4x4 transform, column-major as OpenGL takes it; starts as the identity. */
public final class TransformMatrix {
    /**
     * 16 floats for one 4x4 matrix; indexes 0 to 3 hold its first column.
     */
    public final float[] values = new float[16];

    public TransformMatrix() {
        Matrix.setIdentityM(values, 0);
    }
}
