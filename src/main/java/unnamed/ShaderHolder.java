package unnamed;

import android.opengl.GLES20;

/** A linked shader program and the location of its transform matrix uniform. */
public final class ShaderHolder {
    public final int program;
    public final Uniform matrixUniform;

    public ShaderHolder(int program, String matrixUniformName) {
        this.program = program;
        // Looked up once here; a name the program lacks gives location -1.
        this.matrixUniform = new Uniform(GLES20.glGetUniformLocation(program, matrixUniformName));
    }

    public final void bind() {
        // Uniform values apply to the program in use, so bind first.
        GLES20.glUseProgram(program);
    }
}
