/*
 * Compiles one OpenGL ES 2.0 shader from source. On any failure it returns 0, so callers must
 * check for that value.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

public final class ShaderUtil {

    /**
     * Returns the shader id, or 0 when it does not compile.
     */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        // glCreateShader returns 0 when no shader object can be made, so there is nothing to
        // compile or delete.
        if (shader == 0) return 0;
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("Error", "ShaderHelper::CompileShader: " + GLES20.glGetShaderInfoLog(shader));
            // Frees the shader object that failed to compile before reporting 0.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
