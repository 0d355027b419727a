package unnamed;

import android.opengl.GLES20;

/** A uniform of a shader program, by location; EMPTY stands for one the program lacks. */
public final class Uniform {
    public static final Uniform EMPTY = new Uniform(-1);

    public final int location;

    public Uniform(int location) {
        this.location = location;
    }

    public final void set(float value) {
        // Location -1 marks a uniform the program lacks, so the GL call is skipped.
        if (location > -1) {
            GLES20.glUniform1f(location, value);
        }
    }

    public final void upload(TransformMatrix matrix) {
        if (location > -1) {
            // One matrix, not transposed, read from the start of values.
            GLES20.glUniformMatrix4fv(location, 1, false, matrix.values, 0);
        }
    }
}
