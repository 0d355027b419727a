/*
 * Reads a context's client version through an EGL context query; the result lands in values[0], so
 * the array needs one slot.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

public abstract class EglUtils {

    // 12440 is EGL_CONTEXT_CLIENT_VERSION.
    public static void queryClientVersion(EGLDisplay display, EGLContext context, int[] values) {
        EGL14.eglQueryContext(display, context, 12440, values, 0);
    }

}
