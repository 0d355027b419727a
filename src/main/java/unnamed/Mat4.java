package unnamed;

/**
 * Holds the matrix a shader receives as a mat4 uniform.
 */
public final class Mat4 {
    public final Matrix4 matrix;

    public Mat4(Matrix4 matrix) {
        // Keeps the given matrix itself, so later changes to it reach the uniform.
        this.matrix = matrix;
    }
}
